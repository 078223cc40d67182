/*
 * Rebuilds the shared path from the current progress value on each call and strokes it. It then
 * measures the path with android.graphics.PathMeasure to place the dots and the text. The path and
 * the text measurer are supplied by the caller and reused across calls. Each measuring step needs
 * the path to be an a0.g_2, because only from that type is an android.graphics.Path taken. Any
 * other path type throws UnsupportedOperationException.
 */
package app.solmelia;

import android.graphics.PathMeasure;

import app.elvivia.SolmeliaUi;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the progress curve, three dots along it and the label centred on it. While autoPray.paused
 * is false, it also draws the countdown beside the label.
 */
public final class ProgressCanvasLambda implements Function1 {
    public final AutoPrayState $autoPray;
    public final a0.y_2 $autoPrayPath;
    public final r.d $autoPrayProgress;
    public final I.a0_2 $showAutoPrayLabel$delegate;
    public final u0.u $textMeasurer;
    public final I.e0_2 $timeLeft$delegate;
    public final float $canvasWidth;
    public final float $dotRadius;
    public final float $stroke;
    public final float $trackWidth;

    public ProgressCanvasLambda(float f, float f2, a0.y_2 path, r.d progress, float f3, u0.u textMeasurer, float f4, AutoPrayState beadTapState, I.a0_2 labelState, I.e0_2 timeLeft) {
        this.$canvasWidth = f;
        this.$trackWidth = f2;
        this.$autoPrayPath = path;
        this.$autoPrayProgress = progress;
        this.$stroke = f3;
        this.$textMeasurer = textMeasurer;
        this.$dotRadius = f4;
        this.$autoPray = beadTapState;
        this.$showAutoPrayLabel$delegate = labelState;
        this.$timeLeft$delegate = timeLeft;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        c0.d Canvas = (c0.d) obj;
        Intrinsics.checkNotNullParameter(this.$autoPrayPath, "$autoPrayPath");
        Intrinsics.checkNotNullParameter(this.$autoPrayProgress, "$autoPrayProgress");
        Intrinsics.checkNotNullParameter(this.$textMeasurer, "$textMeasurer");
        Intrinsics.checkNotNullParameter(this.$autoPray, "$autoPray");
        I.a0_2 showAutoPrayLabel$delegate = this.$showAutoPrayLabel$delegate;
        Intrinsics.checkNotNullParameter(this.$timeLeft$delegate, "$timeLeft$delegate");
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // f is a third of the canvas width and f2 a quarter of the track width, and the curve
        // points below are built from these. Example: a canvas width of 300 and a track width of
        // 400 give f = 100 and f2 = 100.
        float f = this.$canvasWidth / 3.0f;
        float f2 = this.$trackWidth / 4.0f;
        a0.y_2 pathBase = this.$autoPrayPath;
        a0.g_2 androidPath = (a0.g_2) pathBase;
        androidPath.d();
        // The curve starts at (-10, f2/2.2). Each of the three points passed to c has its x
        // coordinate multiplied by the progress value, so at progress 0 all three fall on x = 0.
        // Example: with f = 100, f2 = 100 and progress 1, the points are (55.6, 66.7), (-20, 83.3)
        // and (40, 110).
        androidPath.a.moveTo(-10.0f, f2 / 2.2f);
        androidPath.c(((Number) this.$autoPrayProgress.d()).floatValue() * (f / 1.8f), f2 / 1.5f, ((Number) this.$autoPrayProgress.d()).floatValue() * (-20.0f), f2 / 1.2f, ((Number) this.$autoPrayProgress.d()).floatValue() * (f / 2.5f), f2 + 10.0f);
        Canvas.i(pathBase, a0.o_2.c, 1.0f, new c0.g_2(this.$stroke, 0.0f, 0, 0, 30), null, 3);
        long labelColor = a0.o_2.d_2;
        long shadowColor = a0.o_2.b;
        u0.w_2 baseStyle = u0.w_2.d;
        u0.w_2 style = u0.w_2.a(baseStyle, labelColor, SolmeliaUi.intToSp(28), null, null, null, 0L, new a0.C_2(shadowColor, W.d.g(4.0f, 4.0f), 4), 0L, null, null, 16769020);
        u0.w_2 worksR = u0.w_2.a(baseStyle, a0.o_2.c, SolmeliaUi.intToSp(20), null, null, null, 0L, null, 0L, null, null, 16777212);
        // The label is measured once, with the shadowed style at intToSp(28), and the result is
        // reused below for both placements. The countdown style is never measured.
        u0.t_2 metrics = u0.u.a(this.$textMeasurer, (String) showAutoPrayLabel$delegate.getValue(), style);
        // i runs -1, 0 and 1, which places dots at 0.295, 0.48 and 0.665 of the path length. A
        // fresh PathMeasure is created for each dot.
        for (int i = -1; i < 2; i++) {
            float[] fArr = new float[2];
            float[] fArr2 = new float[2];
            PathMeasure pathMeasure2 = new PathMeasure();
            if (pathBase instanceof a0.g_2) {
                pathMeasure2.setPath(((a0.g_2) pathBase).a, false);
                pathMeasure2.getPosTan(((i * 0.185f) + 0.48f) * pathMeasure2.getLength(), fArr, fArr2);
                if (i == 0) {
                    // Only the middle dot changes colour: it uses a0.o_2.h_2 when progress is
                    // exactly -0.5 and ThemeColors.accent otherwise. The two outer dots use
                    // $stroke as their radius instead of $dotRadius.
                    long dotColor = ((Number) this.$autoPrayProgress.d()).floatValue() == -0.5f ? a0.o_2.h_2 : ThemeColors.accent;
                    c0.d.q(Canvas, dotColor, this.$dotRadius, W.d.g(fArr[0], fArr[1]), 120);
                } else {
                    c0.d.q(Canvas, a0.o_2.c, this.$stroke, W.d.g(fArr[0], fArr[1]), 120);
                }
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        }
        float[] fArr3 = new float[2];
        float[] fArr4 = new float[2];
        PathMeasure pathMeasure3 = new PathMeasure();
        if (pathBase instanceof a0.g_2) {
            pathMeasure3.setPath(((a0.g_2) pathBase).a, false);
            pathMeasure3.getPosTan(pathMeasure3.getLength() * 0.5f, fArr3, fArr4);
            // the measured label size is packed as width in the high and height in the low 32 bits
            float labelWidth = (int) (metrics.c >> 32);
            float labelHeight = (int) (metrics.c & 4294967295L);
            // The label is centred on the path midpoint, then moved right by stroke/25 and up by
            // stroke/1.7. Example: a midpoint of (100, 80), a label 60 wide and 20 high, and a
            // stroke of 17 give a top-left corner of (70.68, 60).
            j0.i.u(Canvas, this.$textMeasurer, (String) showAutoPrayLabel$delegate.getValue(), W.d.g((fArr3[0] - (labelWidth / 2.0f)) + (this.$stroke / 25.0f), (fArr3[1] - (labelHeight / 2.0f)) - (this.$stroke / 1.7f)), style);
            if (!this.$autoPray.paused) {
                // The countdown shows timeLeft plus one, so a timeLeft of 0 shows 1. It is placed
                // one full label width to the right of the midpoint and one full label height
                // above it.
                j0.i.u(Canvas, this.$textMeasurer, String.valueOf(this.$timeLeft$delegate.g() + 1), W.d.g(fArr3[0] + labelWidth, fArr3[1] - labelHeight), worksR);
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
