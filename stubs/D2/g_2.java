// Shrunk name of kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate): the elements of sequence for
// which predicate answers sendWhen (`asSequence().filter(…)` when sendWhen is true). Hands on to the real class.
package D2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final FilteringSequence real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
