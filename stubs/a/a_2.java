// Stand-in: androidx.compose.ui.unit.IntOffsetKt under the name that the project's Java files use;
// hands on to the real one.
package a;

import androidx.compose.ui.unit.IntOffsetKt;

public final class a_2 {
    private a_2() {
    }

    /** IntOffset(x, y) */
    public static long e(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
