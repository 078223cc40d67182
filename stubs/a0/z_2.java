// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name that the
// project's Java files use; hands on to the real one.
package a0;

public final class z_2 {
    private z_2() {
    }

    /** Path() */
    public static g_2 e() {
        return new g_2(new android.graphics.Path());
    }

    /** Color.toArgb() */
    public static int t(long color) {
        return c0.DKt.argbOf(color);
    }

    /** BlendMode to PorterDuff.Mode (the modes used: up to SrcIn) */
    public static android.graphics.PorterDuff.Mode v(int mode) {
        android.graphics.PorterDuff.Mode[] modes = {android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC,
                android.graphics.PorterDuff.Mode.DST, android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER,
                android.graphics.PorterDuff.Mode.SRC_IN};
        return modes[mode];
    }
}
