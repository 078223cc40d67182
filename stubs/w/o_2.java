// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name that the project's Java
// files use; hands on to the real one.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static m0.y_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, I.o_2 composer) {
        return new m0.y_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
