/*
 * Click handler for one bead. It either moves the selection straight to its own index or toggles
 * `checkedState` and selects or clears itself to match.
 */
package app.solmelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BeadSelectAction implements Function0 {
   public final int index;
   public final I.e0_2 selectedBead;
   public final I.a0_2 checkedState;

   public BeadSelectAction(int index, I.e0_2 selectedBead, I.a0_2 checkedState) {
      this.index = index;
      this.selectedBead = selectedBead;
      this.checkedState = checkedState;
   }

   public final Object invoke() {
      I.e0_2 selectedBead = this.selectedBead;
      Intrinsics.checkNotNullParameter(selectedBead, "$selectedBead$delegate");
      I.a0_2 checkedState = this.checkedState;
      int selected = selectedBead.g();
      int index = this.index;
      // Example: bead 2 is tapped while bead 0 is selected, so the selection moves to 2. If
      // nothing is selected (-1) or this bead is already selected, `checkedState` flips instead.
      // The bead index is then stored when the new value is true, and -1 when it is false.
      if (selected != index && selectedBead.g() != -1) {
         selectedBead.h(index);
      } else {
         checkedState.setValue(!((Boolean)checkedState.getValue()));
         if (!((Boolean)checkedState.getValue()).booleanValue()) {
            index = -1;
         }

         selectedBead.h(index);
      }

      return Unit.INSTANCE;
   }
}
