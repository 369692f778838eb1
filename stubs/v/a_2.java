// Shrunk name v.a_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed (final, so a GridCells that hands
// calculateCrossAxisCellSizes on to a real GridCells.Fixed of the same count).
package v;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class a_2 implements GridCells {
    private final int count;
    private final GridCells.Fixed fixed;

    public a_2(int count) {
        this.count = count;
        this.fixed = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).count == count;
    }

    @Override
    public int hashCode() {
        return -count;
    }
}
