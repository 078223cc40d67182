// Stand-in: the androidx.compose.ui.graphics.Color constants under the name that the project's
// Java files use (packed colours): b Black, c LightGray, d_2 White, h_2 Transparent.
package a0;

import androidx.compose.ui.graphics.ColorKt;

public final class o_2 {
    public static final long b = ColorKt.Color(0xFF000000);
    public static final long c = ColorKt.Color(0xFFCCCCCC);
    public static final long d_2 = ColorKt.Color(0xFFFFFFFF);
    public static final long h_2 = ColorKt.Color(0x00000000);

    private o_2() {
    }
}
