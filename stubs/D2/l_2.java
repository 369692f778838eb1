package D2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Shrunk name of kotlin.sequences.SequencesKt: R = generateSequence, Q = firstOrNull, U = toList. */
public final class l_2 {
    private l_2() {}
    public static Sequence R(Object seed, Function1 next) { return SequencesKt.generateSequence(seed, next); }
    public static Object Q(Sequence s) { return SequencesKt.firstOrNull(s); }
    public static Iterable U(Sequence s) { return SequencesKt.toList(s); }
}
