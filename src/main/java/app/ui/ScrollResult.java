package app.ui;

/**
 * Where key focus sits: the area (side, null before any key moved it), the focused index there, and
 * the index still to be focused. Compared by value.
 */
public final class ScrollResult {
    public final DockSide side;
    public final int index;
    public final int pendingIndex;

    /** mask is the default-argument mask of the callers (bit 0 side, bit 1 index, bit 2 pendingIndex); a defaulted part is null or 0. */
    public ScrollResult(DockSide side, int index, int pendingIndex, int mask) {
        this.side = (mask & 1) != 0 ? null : side;
        this.index = (mask & 2) != 0 ? 0 : index;
        this.pendingIndex = (mask & 4) != 0 ? 0 : pendingIndex;
    }

    /** A copy with the parts whose mask bit is clear replaced (bit 0 side, bit 1 index, bit 2 pendingIndex). */
    public static ScrollResult copy$default(ScrollResult result, DockSide side, int index, int pendingIndex, int mask) {
        return new ScrollResult(
            (mask & 1) != 0 ? result.side : side,
            (mask & 2) != 0 ? result.index : index,
            (mask & 4) != 0 ? result.pendingIndex : pendingIndex,
            0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollResult)) {
            return false;
        }
        ScrollResult o = (ScrollResult) other;
        return this.side == o.side && this.index == o.index && this.pendingIndex == o.pendingIndex;
    }

    @Override
    public int hashCode() {
        return ((this.side == null ? 0 : this.side.hashCode()) * 31 + this.index) * 31 + this.pendingIndex;
    }

    @Override
    public String toString() {
        return "ScrollResult(side=" + this.side + ", index=" + this.index + ", pendingIndex=" + this.pendingIndex + ")";
    }
}
