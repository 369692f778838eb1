/*
 * Orders two values in one of two ways picked by variant. Variant 0 hands both values to source as
 * a Function2 and returns its Number result as an int. Any other variant walks source as an array
 * of v2.c_2 selectors and compares what each selector yields for the two values.
 */
package app.ui;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int variant;
    public final Object source;

    public ChainedComparator(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Stays 0 for an empty selector array, so the two values count as equal.
        int result;
        switch (this.variant) {
            case 0:
                return ((Number) ((kotlin.jvm.functions.Function2) this.source).invoke(obj, obj2)).intValue();
            default:
                // First selector that tells the values apart decides the order
                result = 0;
                for (v2.c_2 selector : (v2.c_2[]) this.source) {
                    result = U1.a_2.j((Comparable) selector.m(obj), (Comparable) selector.m(obj2));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
        }
    }
}
