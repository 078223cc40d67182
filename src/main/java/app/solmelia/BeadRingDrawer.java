/*
 * Draws a ring of three language beads on a canvas. Each bead's centre is found along `path` at a
 * third of its length, using Android's `PathMeasure`. The shared `selectedBead` value picks which
 * centre dot gets the selected colour. The `beads` map must hold an entry for each key 0, 1 and 2,
 * and `textMeasurer` lays out both the number labels and the flag text.
 */
package app.solmelia;

import android.graphics.PathMeasure;

import java.util.Map;

import app.elvivia.SolmeliaUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.Colors;

/**
 * Canvas draw callback. All fields are fixed at construction, and each `invoke` redraws the whole
 * ring from them.
 */
public final class BeadRingDrawer implements Function1 {
   public final float beadSize;
   public final a0.g_2 path;
   public final Object beads;
   public final u0.u textMeasurer;
   public final float dotSize;
   public final I.e0_2 selectedBead;

   public BeadRingDrawer(float beadSize, a0.g_2 path, Map beads, u0.u textMeasurer, float dotSize, I.e0_2 selectedBead) {
      this.beadSize = beadSize;
      this.path = path;
      this.beads = beads;
      this.textMeasurer = textMeasurer;
      this.dotSize = dotSize;
      this.selectedBead = selectedBead;
   }

   /**
    * Takes the canvas scope as `arg` and returns `Unit`. The loop builds a fresh `PathMeasure` for
    * every position, so the path length is measured nine times per draw.
    */
   public final Object invoke(Object arg) {
      c0.d drawScope = (c0.d)arg;
      a0.g_2 path = this.path;
      Object beads = this.beads;
      u0.u textMeasurer = this.textMeasurer;
      Intrinsics.checkNotNullParameter(textMeasurer, "$textMeasurer");
      I.e0_2 selectedBead = this.selectedBead;
      Intrinsics.checkNotNullParameter(selectedBead, "$selectedBead$delegate");
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      float beadSize = this.beadSize;
      // The stroke object is built from `beadSize`, so the ring line and the side beads scale
      // together.
      c0.g_2 stroke = new c0.g_2(beadSize, 0.0F, 0, 0, 30);
      drawScope.i(path, a0.o_2.c, 1.0F, stroke, null, 3);

      // The bead count of three is fixed here, and it matches the divisor 3 in the fraction below.
      for(int index = 0; index < 3; ++index) {
         // A missing key makes `checkNotNull` throw, so `beads` must map 0, 1 and 2.
         Object value = ((Map)beads).get(index);
         Intrinsics.checkNotNull(value);
         LanguageInfo language = (LanguageInfo)value;
         u0.w_2 defaultStyle = u0.w_2.d;
         long fontSize = SolmeliaUi.intToSp(36);
         // Shadow offset is a quarter of `beadSize` on both axes. For example, a `beadSize` of 8
         // gives an offset of 2.
         float shadowOffset = beadSize / (float)4;
         u0.w_2 flagStyle = u0.w_2.a(defaultStyle, 0L, fontSize, null, null, null, 0L, new a0.C_2(a0.o_2.b, W.d.g(shadowOffset, shadowOffset), 4), 0L, null, null, 16769021);
         String flag = language.flag;
         u0.t_2 flagLayout = u0.u.a(textMeasurer, flag, flagStyle);

         // Offsets -1, 0 and +1 give three points per bead: a centre dot with a side point on each
         // side, 0.049 of the path length away.
         for(int offset = -1; offset < 2; ++offset) {
            float[] position = new float[2];
            float[] tangent = new float[2];
            // Example: index 1, offset -1 gives -0.049 + 0.333 = 0.284. Index 0, offset -1 gives
            // -0.049, which wraps to 0.951 below. Index 0, offset 0 gives exactly 0, which also
            // becomes 1.0, the end of the path.
            float fraction = (float)offset * 0.049F + (float)index / 3.0F;
            PathMeasure measure = new PathMeasure();
            measure.setPath(path.a, false);
            float length = measure.getLength();
            // wrap positions before the start of the closed path around to its end
            if (!(fraction > 0.0F)) {
               fraction += (float)1;
            }

            measure.getPosTan(length * fraction, position, tangent);
            if (offset == 0) {
               // The centre dot is 1.3 times `dotSize`, so it is larger than the dot size used
               // elsewhere.
               float radius = this.dotSize * 1.3F;
               long color;
               if (index == selectedBead.g()) {
                  color = Colors.SELECTED;
               } else {
                  color = Colors.UNSELECTED;
               }

               c0.d.q(drawScope, color, radius, W.d.g(position[0], position[1]), 120);
               Float[] labelOffset;
               // Each bead has its own hand-set label offset in units of `beadSize`, placing each
               // label on a different side of its bead.
               if (index != 0) {
                  if (index != 1) {
                     labelOffset = new Float[]{beadSize * 1.4F, -beadSize * 6};
                  } else {
                     labelOffset = new Float[]{beadSize * 1.8F, 3.0F * beadSize};
                  }
               } else {
                  labelOffset = new Float[]{-beadSize * 5.5F, beadSize * -1.6F};
               }

               // Labels count down: index 0 shows "3", index 1 shows "2" and index 2 shows "1".
               int number = (index - 2) * -1;
               String label = String.valueOf(number + 1);
               float x = position[0];
               float offsetX = labelOffset[0];
               float y = position[1];
               long labelPosition = W.d.g(offsetX + x, labelOffset[1] + y);
               u0.w_2 labelStyle = u0.w_2.d;
               labelStyle = u0.w_2.a(labelStyle, Colors.TEXT, SolmeliaUi.intToSp(28), z0.k_2.i, new z0.i(1), null, 0L, null, 0L, null, null, 16777200);
               j0.i.u(drawScope, textMeasurer, label, labelPosition, labelStyle);
               x = position[0];
               long flagSize = flagLayout.c;
               // The flag layout size packs width in the high 32 bits and height in the low 32
               // bits. Half of each is subtracted to centre the flag on the bead, then nudged up
               // and left by `beadSize/16` and `beadSize/12`.
               long flagPosition = W.d.g(x - (int)(flagSize >> 32) / 2 - beadSize / 16, position[1] - (int)(flagSize & 4294967295L) / 2 - beadSize / 12);
               j0.i.u(drawScope, textMeasurer, flag, flagPosition, flagStyle);
            } else {
               // Side points use `beadSize` as their radius, the same value as the path stroke
               // width.
               c0.d.q(drawScope, a0.o_2.c, beadSize, W.d.g(position[0], position[1]), 120);
            }
         }
      }

      return Unit.INSTANCE;
   }

}
