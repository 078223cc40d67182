/*
 * Draws a vertical menu indicator at x = size / 12 whose parts slide upward as progress grows. The
 * parts are a line from the top edge, a highlighted dot, a smaller end dot in the line colour, and
 * a glyph drawn over the highlighted dot. Each moving part reads progress on its own and subtracts
 * progress times its travel from its resting y. lineSpacing, which is height / 35, is added to
 * both the resting y and the travel.
 */
package app.solmelia;

import theme.RosaryColors;
import app.elvivia.SolmeliaUi;

public final class MenuIconCanvas implements u2.c_2 {
    public final float size;
    public final float height;
    public final r.d progress;
    public final float radius;
    public final float textOffset;
    public final u0.u textMeasurer;

    public MenuIconCanvas(float size, float height, r.d progress, float radius, float textOffset, u0.u textMeasurer) {
        this.size = size;
        this.height = height;
        this.progress = progress;
        this.radius = radius;
        this.textOffset = textOffset;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object o(Object p1) {
        c0.d $this$Canvas = (c0.d) p1;
        r.d progress = this.progress;
        u0.u textMeasurer = this.textMeasurer;
        float x = size / 12.0F;
        float lineSpacing = this.height / 35.0F;
        long lineColor = a0.o_2.c;
        long lineStart = W.d.g(x, 0.0F);
        float dp36 = 36;
        float lineTop = $this$Canvas.B(dp36) + lineSpacing;
        float lineTravel = $this$Canvas.B(40) + lineSpacing;
        long lineEnd = W.d.g(x, lineTop - ((Number) progress.d()).floatValue() * lineTravel);
        float radius = this.radius;
        $this$Canvas.z(lineColor, lineStart, lineEnd, radius / 1.5F, 0, 1.0F, null, 3);
        long highlight = RosaryColors.highlight;
        float dp16 = 16;
        // The highlighted dot's resting y and travel are equal, so its y is (B(16) + lineSpacing)
        // * (1 - progress). At progress 0 it rests at B(16) + lineSpacing, and at progress 1 it
        // reaches y 0.
        float dotY = $this$Canvas.B(dp16) + lineSpacing;
        float dotTravel = $this$Canvas.B(dp16) + lineSpacing;
        long dotCenter = W.d.g(x, dotY - ((Number) progress.d()).floatValue() * dotTravel);
        c0.d.q($this$Canvas, highlight, textOffset, dotCenter, 120);
        float endY = $this$Canvas.B(dp36) + lineSpacing;
        float endTravel = $this$Canvas.B(dp16) + lineSpacing;
        c0.d.q($this$Canvas, lineColor, radius / 2.0F, W.d.g(x, endY - ((Number) progress.d()).floatValue() * endTravel), 120);
        u0.w_2 normal = u0.w_2.d;
        long textColor = a0.o_2.d_2;
        z0.k_2 fontWeight = z0.k_2.i;
        u0.w_2 style = u0.w_2.a(normal, textColor, SolmeliaUi.intToSp(24), fontWeight, null, null, 0L, new a0.C_2(a0.o_2.b, W.d.g(3.0F, 3.0F), 4), 0L,
                null, null, 16769016);
        long layoutSize = u0.u.a(textMeasurer, "\u2630", style).c;
        // The glyph is centred on the highlighted dot by subtracting half its measured width (high
        // 32 bits) and height (low 32 bits), with a further 2 to the left. It uses the same travel
        // as the dot, so both move in step.
        float f = x - 2.0F - (int) (layoutSize >> 32) / 2;
        float f2 = $this$Canvas.B(dp16) + lineSpacing - (int) (layoutSize & 0xffffffffL) / 2;
        float textTravel = $this$Canvas.B(dp16) + lineSpacing;
        j0.i.u($this$Canvas, textMeasurer, "\u2630", W.d.g(f, f2 - ((Number) progress.d()).floatValue() * textTravel), style);
        return i2.i.a;
    }
}
