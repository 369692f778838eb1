/*
 * Bounds are compared as primitives; a NaN bound, or a start above the end, makes the range empty.
 */
package B2;

import kotlin.ranges.ClosedFloatingPointRange;

/** Shrunk name of kotlin.ranges.ClosedFloatRange (package-private): a closed float range for a slider's valueRange. */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public a_2(float start, float endInclusive) { this.start = start; this.end = endInclusive; }

    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return end; }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public boolean contains(Float value) { return value >= start && value <= end; }
    @Override public boolean isEmpty() { return !(start <= end); }
    @Override public boolean equals(Object o) {
        return o instanceof a_2 && ((isEmpty() && ((a_2) o).isEmpty()) || (start == ((a_2) o).start && end == ((a_2) o).end));
    }
    @Override public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end); }
    @Override public String toString() { return start + ".." + end; }
}
