package app.iconpack;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator selected by kind. Kind 1 orders icon packs by label, ignoring case.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        String first = ((IconPackEntry) a).label.toLowerCase(Locale.ROOT);
        String second = ((IconPackEntry) b).label.toLowerCase(Locale.ROOT);
        return ComparisonsKt.compareValues(first, second);
    }
}
