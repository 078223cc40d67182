/*
 * Each call of o compares the current bead's decade with bonusDecadeState and picks one of two
 * layouts. When they differ, path gets a curve reaching past x = 0 and x = width, its heights set
 * by flipRef and solmeliaString2, and eighteen points are placed on it offset by solmeliaString1:
 * six outer points, two small markers and ten beads lit by posInDecade. When they match, path gets
 * a shorter curve while the stroke comes from animatedPath, and crossing lines plus nine points
 * are placed, offset by solmeliaString2 and lit by raw bead index. Every point measures path with
 * a new PathMeasure.
 */
package app.solmelia;

import android.graphics.PathMeasure;

import java.util.List;

import theme.BeadColors;

/**
 * Draws the string and its beads with the drawScope passed to o. Each bead sits at a fraction of
 * the path length, with the Number read from solmeliaString1 or solmeliaString2 as its base.
 */
public final class SolmeliaStringDrawer implements u2.c_2 {
    public final List beads;
    public final float width, height, strokeWidth, beadRadius;
    public final a0.y_2 path;
    /**
     * Only e is read. When it is true the first layout's curve stays at its base heights; when it
     * is false the solmeliaString2 shift is added.
     */
    public final v2.n_2 flipRef;
    /**
     * Both are read as Number through d() at each use. In the first layout solmeliaString2 shifts
     * the curve's y values and solmeliaString1 offsets all eighteen points. The second layout
     * offsets every point by solmeliaString2 and does not read solmeliaString1.
     */
    public final r.d solmeliaString2, solmeliaString1;
    /**
     * bonusDecadeState only chooses the layout. currentBeadState indexes beads, and in the second
     * layout it is also compared with the indices 7, 5, 4, 3 and 2.
     */
    public final I.e0_2 bonusDecadeState, currentBeadState;
    public final I.O0_2 animatedPath;

    public SolmeliaStringDrawer(List beads, float width, float height, a0.y_2 path, v2.n_2 flipRef, r.d solmeliaString2, float strokeWidth, float beadRadius, I.O0_2 animatedPath, I.e0_2 currentBeadState, I.e0_2 bonusDecadeState, r.d solmeliaString1) {
        this.beads = beads;
        this.width = width;
        this.height = height;
        this.path = path;
        this.flipRef = flipRef;
        this.solmeliaString2 = solmeliaString2;
        this.strokeWidth = strokeWidth;
        this.beadRadius = beadRadius;
        this.animatedPath = animatedPath;
        this.currentBeadState = currentBeadState;
        this.bonusDecadeState = bonusDecadeState;
        this.solmeliaString1 = solmeliaString1;
    }

    @Override
    public final Object o(Object receiver) {
        c0.d drawScope = (c0.d) receiver;
        List beads = this.beads;
        a0.y_2 path = this.path;
        v2.n_2 flipRef = this.flipRef;
        r.d solmeliaString2 = this.solmeliaString2;
        I.O0_2 animatedPath = this.animatedPath;
        I.e0_2 currentBeadState = this.currentBeadState;
        I.e0_2 bonusDecadeState = this.bonusDecadeState;
        r.d solmeliaString1 = this.solmeliaString1;
        // The index from currentBeadState.g() must lie within beads, or get throws
        // IndexOutOfBoundsException. Example: decade 2 with bonusDecadeState 2 gives 0, so the
        // second layout is drawn.
        if (((SolmeliaBead) beads.get(currentBeadState.g())).decade - bonusDecadeState.g() != 0) {
            // With width 400, beadSeparation is 20, so the curve runs from x = -20 to x = 420,
            // past both edges.
            float beadSeparation = this.width / 20.0f;
            float startX = -beadSeparation;
            // With height 900, bottomY is 750, topY is 562.5 and sideY is 1000, which is greater
            // than height.
            float bottomY = this.height / 1.2f;
            float topY = this.height / 1.6f;
            float sideY = this.height / 0.9f;
            a0.g_2 androidPath = (a0.g_2) path;
            androidPath.d();
            float startY;
            // Unflipped, the start point is shifted by (v + 1) * height, where v is the Number
            // from solmeliaString2.
            if (flipRef.e) {
                startY = bottomY;
            } else {
                startY = (((Number) solmeliaString2.d()).floatValue() + 1.0f) * this.height + bottomY;
            }
            androidPath.a.moveTo(startX, startY);
            float midX = this.width / 2.0f;
            // Each y given to c is shifted by (v + 1) * height / 3, a third of the start's shift.
            // With height 900, v = 0 and unflipped, the start y is 1650 and the end y is 1050.
            androidPath.c(midX, !flipRef.e ? (((Number) solmeliaString2.d()).floatValue() + 1.0f) * (this.height / 3) + topY : topY, midX,
                    !flipRef.e ? (((Number) solmeliaString2.d()).floatValue() + 1.0f) * (this.height / 3) + sideY : sideY, this.width + beadSeparation,
                    !flipRef.e ? (((Number) solmeliaString2.d()).floatValue() + 1.0f) * (this.height / 3) + bottomY : bottomY);
            drawScope.i(path, a0.o_2.c, 1.0F, new c0.g_2(this.strokeWidth, 0.0F, 0, 0, 30), null, 3);
            // side puts the first three points one full length before v1, the Number from
            // solmeliaString1, and the last three one length after it. With v1 = 1, i = 0 gives
            // 0.09 of the length and i = 3 gives 2.225, which getPosTan pins to the path's end.
            for (int i = 0; i < 6; i++) {
                float[] pos = new float[2];
                float[] tan = new float[2];
                int side = i <= 2 ? -1 : 1;
                PathMeasure pathMeasure = new PathMeasure();
                if (!(path instanceof a0.g_2)) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                pathMeasure.setPath(((a0.g_2) path).a, false);
                float length = pathMeasure.getLength();
                pathMeasure.getPosTan(((i + 2) * 0.045f + (((Number) solmeliaString1.d()).floatValue() + side)) * length, pos, tan);
                long color;
                // The color for the larger points depends only on whether the current bead's
                // prayer is 1.
                if (((SolmeliaBead) beads.get(currentBeadState.g())).prayer == 1) {
                    color = BeadColors.highlight;
                } else {
                    color = BeadColors.dim;
                }
                // The four branches give color and beadRadius to i = 1 and 4, and give a0.o_2.c
                // with strokeWidth to i = 0, 2, 3 and 5.
                int parity = i % 2;
                if (parity != 0 && i < 3) {
                    c0.d.q(drawScope, color, this.beadRadius, W.d.g(pos[0], pos[1]), 120);
                } else if (parity == 0 && i < 3) {
                    c0.d.q(drawScope, a0.o_2.c, this.strokeWidth, W.d.g(pos[0], pos[1]), 120);
                } else if (parity != 0) {
                    c0.d.q(drawScope, a0.o_2.c, this.strokeWidth, W.d.g(pos[0], pos[1]), 120);
                } else {
                    c0.d.q(drawScope, color, this.beadRadius, W.d.g(pos[0], pos[1]), 120);
                }
            }
            // Two small markers sit at v1 - 0.096 and v1 + 0.696 of the length, just outside the
            // ten beads' span of v1 - 0.03775 to v1 + 0.64175.
            for (int i3 = 0; i3 < 2; i3++) {
                float offset = i3 == 0 ? -2.0f : 14.5f;
                float[] pos = new float[2];
                float[] tan = new float[2];
                PathMeasure pathMeasure = new PathMeasure();
                if (!(path instanceof a0.g_2)) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                pathMeasure.setPath(((a0.g_2) path).a, false);
                float length = pathMeasure.getLength();
                pathMeasure.getPosTan((offset * 0.048f + ((Number) solmeliaString1.d()).floatValue()) * length, pos, tan);
                c0.d.q(drawScope, a0.o_2.c, this.strokeWidth, W.d.g(pos[0], pos[1]), 120);
            }
            // The beads sit 0.0755 of the length apart. Only the one whose index equals the bead's
            // posInDecade gets the highlight, so a posInDecade outside 0 to 9 lights none.
            for (int i4 = 0; i4 < 10; i4++) {
                float[] pos = new float[2];
                float[] tan = new float[2];
                PathMeasure pathMeasure = new PathMeasure();
                if (!(path instanceof a0.g_2)) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }
                pathMeasure.setPath(((a0.g_2) path).a, false);
                float length = pathMeasure.getLength();
                pathMeasure.getPosTan(((i4 - 0.5f) * 0.0755f + ((Number) solmeliaString1.d()).floatValue()) * length, pos, tan);
                long color = ((SolmeliaBead) beads.get(currentBeadState.g())).posInDecade == i4 ? BeadColors.highlight : BeadColors.dim;
                c0.d.q(drawScope, color, this.beadRadius, W.d.g(pos[0], pos[1]), 120);
            }
        } else {
            // In the second layout, with width 500 and height 900, the curve starts at (600, 600),
            // right of the canvas, and c gets (250, 662.5), (357.14, 742.86) and (312.5, 792.31).
            a0.g_2 androidPath = (a0.g_2) path;
            androidPath.d();
            androidPath.a.moveTo(this.width / 5.0f + this.width, this.height / 1.8f + 100.0f);
            androidPath.c(this.width / 2.0f, this.height / 1.6f + 100.0f, this.width / 1.4f, this.height / 1.4f + 100.0f, this.width / 1.6f, this.height / 1.3f + 100.0f);
            long stroke = a0.o_2.c;
            // The stroke comes from the value of animatedPath, while every point below is measured
            // on path.
            drawScope.i((a0.y_2) animatedPath.getValue(), stroke, 1.0F, new c0.g_2(this.strokeWidth, 0.0F, 0, 0, 30), null, 3);
            for (int i5 = 0; i5 < 6; i5++) {
                float[] pos = new float[2];
                float[] tan = new float[2];
                // v2 below is the Number from solmeliaString2. i5 = 0 draws the crossing lines, i5
                // = 1 and 5 each draw a bead between two small points, and i5 = 2 to 4 draw one
                // bead each.
                if (i5 == 0) {
                    PathMeasure pathMeasure = new PathMeasure();
                    if (!(path instanceof a0.g_2)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    pathMeasure.setPath(((a0.g_2) path).a, false);
                    float length = pathMeasure.getLength();
                    // The crossing lines sit at v + 0.8 on the path, where v is the Number from
                    // solmeliaString2, with width 1.5 times beadRadius.
                    pathMeasure.getPosTan((((Number) solmeliaString2.d()).floatValue() + 0.8f) * length, pos, tan);
                    // Two crossing lines
                    long accent = BeadColors.accent;
                    float lineWidth = this.beadRadius * 1.5f;
                    float leftX = pos[0] - drawScope.B(45);
                    // Example: beadRadius 10 gives lineWidth 15 and halfWidth 7.5, and both x ends
                    // of the first line move left by that amount.
                    float halfWidth = lineWidth / 2;
                    long start = W.d.g(leftX - halfWidth, pos[1]);
                    float endX = drawScope.B((float) 37.5) + pos[0] - halfWidth;
                    drawScope.z(accent, start, W.d.g(endX, drawScope.B((float) 48.7) + pos[1]), lineWidth, 0, 1.0F, null, 3);
                    // The second line takes no halfWidth shift. Its offsets, like all offsets
                    // here, go through drawScope.B.
                    long start2 = W.d.g(pos[0], pos[1] - drawScope.B((float) 3.75));
                    float endX2 = pos[0] - drawScope.B((float) 67.4);
                    drawScope.z(accent, start2, W.d.g(endX2, drawScope.B((float) 112.36) + pos[1]), lineWidth, 0, 1.0F, null, 3);
                } else if (i5 == 1) {
                    // The points sit at v2 + 0.054, v2 + 0.13 and v2 + 0.206. Only the middle one
                    // takes beadRadius, and it lights when the index is 7.
                    for (int step = -1; step < 2; step++) {
                        PathMeasure pathMeasure = new PathMeasure();
                        if (!(path instanceof a0.g_2)) {
                            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                        }
                        pathMeasure.setPath(((a0.g_2) path).a, false);
                        float length = pathMeasure.getLength();
                        pathMeasure.getPosTan((step * 0.076f + ((Number) solmeliaString2.d()).floatValue() + 0.13f) * length, pos, tan);
                        long color = currentBeadState.g() == 7 ? BeadColors.highlight : BeadColors.dim;
                        if (step != 0) {
                            c0.d.q(drawScope, a0.o_2.c, this.strokeWidth, W.d.g(pos[0], pos[1]), 120);
                        } else {
                            c0.d.q(drawScope, color, this.beadRadius, W.d.g(pos[0], pos[1]), 120);
                        }
                    }
                    PathMeasure pathMeasure = new PathMeasure();
                    if (!(path instanceof a0.g_2)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    pathMeasure.setPath(((a0.g_2) path).a, false);
                    float length = pathMeasure.getLength();
                    pathMeasure.getPosTan((((Number) solmeliaString2.d()).floatValue() + 0.01f) * length, pos, tan);
                } else if (2 <= i5 && i5 < 5) {
                    PathMeasure pathMeasure = new PathMeasure();
                    if (!(path instanceof a0.g_2)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    pathMeasure.setPath(((a0.g_2) path).a, false);
                    float length = pathMeasure.getLength();
                    // i5 = 2, 3 and 4 land at v2 + 0.29, v2 + 0.395 and v2 + 0.5, and they light
                    // for indices 5, 4 and 3.
                    pathMeasure.getPosTan((i5 * 0.105f + ((Number) solmeliaString2.d()).floatValue() + 0.08f) * length, pos, tan);
                    long color = currentBeadState.g() == 7 - i5 ? BeadColors.highlight : BeadColors.dim;
                    c0.d.q(drawScope, color, this.beadRadius, W.d.g(pos[0], pos[1]), 120);
                } else {
                    for (int step = -1; step < 2; step++) {
                        PathMeasure pathMeasure = new PathMeasure();
                        if (!(path instanceof a0.g_2)) {
                            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                        }
                        pathMeasure.setPath(((a0.g_2) path).a, false);
                        float length = pathMeasure.getLength();
                        // The centre is v2 + 0.66, so the points sit at v2 + 0.583, v2 + 0.66 and
                        // v2 + 0.737. The middle one lights when the index is 2.
                        pathMeasure.getPosTan((step * 0.077f + (i5 * 0.125f + ((Number) solmeliaString2.d()).floatValue()) + 0.035f)
                                * length, pos, tan);
                        long color = currentBeadState.g() == 2 ? BeadColors.highlight : BeadColors.dim;
                        if (step != 0) {
                            c0.d.q(drawScope, a0.o_2.c, this.strokeWidth, W.d.g(pos[0], pos[1]), 120);
                        } else {
                            c0.d.q(drawScope, color, this.beadRadius, W.d.g(pos[0], pos[1]), 120);
                        }
                    }
                }
            }
        }
        return i2.i.a;
    }
}
