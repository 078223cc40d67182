/*
 * Draws a bent stroke with a tinted icon at its bend. settingsPath1 is rebuilt as a curve near
 * startX, and settingsPath2 is rebuilt to continue from its end. The vector painter is then drawn
 * in a box of B(72) on each side, centred on a point 10% of the way along settingsPath2. Both Path
 * fields are reset and refilled on every call, so they hold no state between draws. The drawing
 * order is the first curve, then the icon, then the second curve, then a dot on the icon's centre,
 * so the second curve lies above the icon.
 */
package app.solmelia;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import theme.RosaryColors;

public final class SettingsPathCanvas implements u2.c_2 {
    public final float startX;
    public final float height;
    public final Path settingsPath1;
    public final Path settingsPath2;
    public final float offset;
    public final e0.w_2 painter;

    public SettingsPathCanvas(float startX, float height, Path settingsPath1, Path settingsPath2, float offset, e0.w_2 painter) {
        this.startX = startX;
        this.height = height;
        this.settingsPath1 = settingsPath1;
        this.settingsPath2 = settingsPath2;
        this.offset = offset;
        this.painter = painter;
    }

    @Override
    public final Object o(Object p1) {
        c0.d $this$Canvas = (c0.d) p1;
        Path pathWrapper2 = this.settingsPath1;
        Path pathWrapper3 = this.settingsPath2;
        e0.w_2 painter = this.painter;
        float dp4 = 4;
        float inset = $this$Canvas.B(dp4);
        float startX = this.startX;
        float height2 = this.height;
        pathWrapper2.reset();
        pathWrapper2.moveTo(inset + startX, height2 / 6.0F);
        pathWrapper2.quadTo(startX / 1.15F, height2 / 5.8F, startX / 1.1F, height2 / 4.5F);
        float[] pos1 = new float[2];
        float[] tan1 = new float[2];
        PathMeasure pathMeasure = new PathMeasure();
        pathMeasure.setPath(pathWrapper2, false);
        // The end point, taken at the full length, becomes pos1, which is where settingsPath2
        // begins.
        pathMeasure.getPosTan(pathMeasure.getLength(), pos1, tan1);
        pathWrapper3.reset();
        float startPos = pos1[0];
        float dp1 = 1;
        // settingsPath2 starts offset by B(1) in x and in y from pos1, rather than exactly on it.
        pathWrapper3.moveTo(startPos - $this$Canvas.B(dp1), pos1[1] - $this$Canvas.B(dp1));
        pathWrapper3.quadTo(startX / 1.05F, height2 / 4.0F, $this$Canvas.B(dp4) + startX, height2 / 3.0F);
        float[] pos2 = new float[2];
        float[] tan2 = new float[2];
        PathMeasure pathMeasure2 = new PathMeasure();
        pathMeasure2.setPath(pathWrapper3, false);
        pathMeasure2.getPosTan(pathMeasure2.getLength() * 0.1F, pos2, tan2);
        long top = a0.o_2.c;
        a0.g_2 android = new a0.g_2(pathWrapper2);
        float strokeWidth = this.offset;
        $this$Canvas.i(android, top, 1.0F, new c0.g_2(strokeWidth, 0.0F, 0, 0, 30), null, 3);
        float iconX = pos2[0];
        float dp36 = 36;
        // The canvas is translated so the icon's top left sits B(36) left of and above pos2; with
        // a size of B(72), this centres the icon on pos2. The negated translate after drawing
        // undoes this.
        float iconLeft = iconX - $this$Canvas.B(dp36);
        float iconTop = pos2[1] - $this$Canvas.B(dp36);
        ((F.s_2) ((B0.a_2) $this$Canvas.K().f).f).B().q(iconLeft, iconTop);
        float dp72 = 72;
        long iconSize = V0.n_2.g($this$Canvas.B(dp72), $this$Canvas.B(dp72));
        long tint = RosaryColors.highlight;
        ColorFilter pathWrapper;
        // From API level 29 the filter comes from a0.k_2.a.a. Below that level, a
        // PorterDuffColorFilter is built from the ARGB form of tint and the mode that a0.z_2.v
        // returns for 5.
        if (Build.VERSION.SDK_INT >= 29) {
            pathWrapper = a0.k_2.a.a(tint, 5);
        } else {
            int argb = a0.z_2.t(tint);
            PorterDuff.Mode mode = a0.z_2.v(5);
            pathWrapper = new PorterDuffColorFilter(argb, mode);
        }
        a0.j_2 android2 = new a0.j_2(tint, 5, pathWrapper);
        if (painter.b != 1.0F) {
            painter.h = 1.0F;
            painter.b = 1.0F;
        }
        if (!v2.h.a(painter.a, android2)) {
            painter.i = android2;
            painter.a = android2;
        }
        G0.k_2 layoutDirection = $this$Canvas.getLayoutDirection();
        if (painter.c != layoutDirection) {
            painter.c = layoutDirection;
        }
        // These two values are the canvas size minus iconSize in each packed component. Insetting
        // by them on the right and bottom leaves an area matching iconSize, and the matching
        // negative inset after drawing restores it.
        float layoutDirection2 = Z.f_2.c($this$Canvas.M()) - Z.f_2.c(iconSize);
        float insetBottom = Z.f_2.a($this$Canvas.M()) - Z.f_2.a(iconSize);
        ((B0.a_2) $this$Canvas.K().f).v(0.0F, 0.0F, layoutDirection2, insetBottom);
        // The vector is drawn only when both components of iconSize are above zero. If painter.i
        // is null, it falls back to the filter held by the vector.
        if (Z.f_2.c(iconSize) > 0.0F && Z.f_2.a(iconSize) > 0.0F) {
            a0.j_2 colorFilter = painter.i;
            e0.s_2 vector = painter.f;
            if (colorFilter == null) {
                colorFilter = (a0.j_2) vector.g.getValue();
            }
            // Mirror auto-mirrored icons in right-to-left layouts
            if ((Boolean) painter.e.getValue() && $this$Canvas.getLayoutDirection() == G0.k_2.Rtl) {
                long left$iv = $this$Canvas.o();
                F.s_2 drawContext = $this$Canvas.K();
                long top2 = drawContext.C();
                drawContext.B().g();
                ((B0.a_2) drawContext.f).z(-1.0F, 1.0F, left$iv);
                vector.e($this$Canvas, painter.h, colorFilter);
                drawContext.B().b();
                drawContext.M(top2);
            } else {
                vector.e($this$Canvas, painter.h, colorFilter);
            }
            painter.j = painter.g.g();
        }
        ((B0.a_2) $this$Canvas.K().f).v(-0.0F, -0.0F, -layoutDirection2, -insetBottom);
        ((F.s_2) ((B0.a_2) $this$Canvas.K().f).f).B().q(-iconLeft, -iconTop);
        $this$Canvas.i(new a0.g_2(pathWrapper3), top, 1.0F, new c0.g_2(strokeWidth, 0.0F, 0, 0, 30), null, 3);
        // The closing dot has radius strokeWidth and sits on pos2, the same point the icon is
        // centred on.
        c0.d.q($this$Canvas, top, strokeWidth, W.d.g(pos2[0], pos2[1]), 120);
        return i2.i.a;
    }
}
