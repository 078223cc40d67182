/*
 * Draws a dial onto a canvas. The given path is stroked at radius / 1.5, nine beads are placed
 * along it at positions that shift with progress, and a text label is centred on offset. progress
 * is read once for each bead, so all beads move together as its value changes. The label is the
 * flag of the LanguageInfo in labelHolder, unless textHolder.e is true, in which case an empty
 * string is measured and drawn.
 */
package app.solmelia;

import android.graphics.PathMeasure;

import theme.RosaryColors;
import app.elvivia.SolmeliaUi;

public final class DialDrawer implements u2.c_2 {
    public final float radius;
    public final a0.g_2 path;
    public final float beadRadius;
    public final v2.n_2 textHolder;
    public final v2.r_2 labelHolder;
    public final u0.u textMeasurer;
    public final i2.d offset;
    public final r.d progress;

    public DialDrawer(float radius, a0.g_2 path, float f, v2.n_2 textHolder, v2.r_2 labelHolder, u0.u textMeasurer, i2.d offset, r.d progress) {
        this.radius = radius;
        this.path = path;
        this.beadRadius = f;
        this.textHolder = textHolder;
        this.labelHolder = labelHolder;
        this.textMeasurer = textMeasurer;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object o(Object p1) {
        c0.d $this$Canvas = (c0.d) p1;
        a0.g_2 path = this.path;
        float radius = this.radius;
        c0.g_2 stroke = new c0.g_2(radius / 1.5F, 0.0F, 0, 0, 30);
        $this$Canvas.i(path, a0.o_2.c, 1.0F, stroke, null, 3);
        // Three groups of three beads; the middle bead of each group is highlighted
        for (int group = 0; group < 3; group++) {
            for (int bead = -1; bead < 2; bead++) {
                float[] pos = new float[2];
                float[] tan = new float[2];
                PathMeasure pathMeasure = new PathMeasure();
                pathMeasure.setPath(path.a, false);
                // Each bead sits at a fraction of the path length equal to (bead * 0.18 + group) /
                // 3 + progress - 0.03. With progress 0, group 1 and bead 0, that is 1/3 - 0.03,
                // about 0.303. Bead -1 of group 0 gives -0.09, and PathMeasure pins that to the
                // start of the path.
                float length = pathMeasure.getLength();
                pathMeasure.getPosTan(((bead * 0.18F + group) * 0.33333334F + ((Number) progress.d()).floatValue() - 0.03F) * length,
                        pos, tan);
                if (bead == 0) {
                    long highlight = RosaryColors.highlight;
                    long center = W.d.g(pos[0], pos[1]);
                    c0.d.q($this$Canvas, highlight, beadRadius, center, 120);
                } else {
                    c0.d.q($this$Canvas, a0.o_2.c, radius, W.d.g(pos[0], pos[1]), 120);
                }
            }
        }
        String n = !textHolder.e ? ((LanguageInfo) labelHolder.e).flag : "";
        u0.w_2 normal = u0.w_2.d;
        long fontSize = SolmeliaUi.intToSp(20);
        float shadowOffset = radius / 10;
        u0.w_2 style = u0.w_2.a(normal, 0L, fontSize, null, null, null, 0L, new a0.C_2(a0.o_2.b, W.d.g(shadowOffset, radius / 8), 4), 0L, null,
                null, 16769021);
        u0.t_2 result = u0.u.a(textMeasurer, n, style);
        float x = ((Number) offset.e).floatValue();
        long size = result.c;
        // The measured size packs the width in the high 32 bits and the height in the low 32 bits.
        // Subtracting half of each centres the text on offset, and shadowOffset (radius / 10)
        // moves it further up and to the left.
        j0.i.u($this$Canvas, textMeasurer, n,
                W.d.g(x - (int) (size >> 32) / 2 - shadowOffset,
                ((Number) offset.f).floatValue() - (int) (size & 0xffffffffL) / 2 - shadowOffset), style);
        return i2.i.a;
    }
}
