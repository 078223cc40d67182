/*
 * Text layout callback that keeps shrinking a font size held in `state` while the layout reports
 * true from `a()`.
 */
package app.solmelia;

import app.elvivia.SolmeliaUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShrinkFontAction implements Function1 {
   public final I.a0_2 state;

   public ShrinkFontAction(I.a0_2 state) {
      this.state = state;
   }

   public final Object invoke(Object arg) {
      u0.t_2 layoutResult = (u0.t_2)arg;
      Intrinsics.checkNotNullParameter(layoutResult, "it");
      // Nothing changes when `a()` is false, so the size stops shrinking once the text fits.
      if (layoutResult.a()) {
         I.a0_2 state = this.state;
         long packed = ((G0.m_2)state.getValue()).a_3;
         // Checks the packed value before its number is read and scaled.
         SolmeliaUi.checkSpecified(packed);
         // keep the type bits and shrink the stored value by 5% while the text overflows
         long shrunk = SolmeliaUi.packTextUnit(0xff00000000L & packed, G0.m_2.c(packed) * 0.95F);
         // Each pass multiplies by 0.95, so a value of 20 becomes 19, then 18.05, and so on for
         // each layout where `a()` stays true.
         state.setValue(new G0.m_2(shrunk));
      }

      return Unit.INSTANCE;
   }
}
