// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider under the name that
// the project's Java files use; a small replacement over equal slots: a is childConstraints.
package x;

import androidx.compose.ui.unit.ConstraintsKt;

public final class p_2 {
    private final int slotSize;

    public p_2(int slotSize) {
        this.slotSize = slotSize;
    }

    /** childConstraints(startSlot, span): a fixed cross-axis width of span slots. */
    public long a(int startSlot, int span) {
        int width = Math.max(0, slotSize * span);
        return ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
    }
}
