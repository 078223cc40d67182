/*
 * Click handler that flips a Boolean state and then hands a new action object to `F2.y_2.s`. The
 * action depends on `mode`: 0 gives `ToggleEnabled`, 1 gives `ApplyEnabled`, and any other value
 * gives `ApplyDisabled`.
 */
package app.solmelia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActionHandler implements Function0 {
   public final int mode;
   public final I.a0_2 state;
   public final PrayerRepository store;

   /**
    * The constructor takes `mode` last even though it is the first field.
    */
   public ToggleActionHandler(I.a0_2 state, PrayerRepository store, int mode) {
      this.mode = mode;
      this.state = state;
      this.store = store;
   }

   public final Object invoke() {
      switch (mode) {
         case 0: {
            I.a0_2 state;
            PrayerRepository store;
            state = this.state;
            store = this.store;
            // The state must hold a non-null Boolean, or unboxing throws. It is flipped before the
            // action is built, and the same state object is passed into it.
            state.setValue(!((Boolean) state.getValue()));
            F2.y_2.s(new ToggleEnabled(store, state, null));

            return Unit.INSTANCE;
         }
         case 1: {
            I.a0_2 state;
            PrayerRepository store;
            state = this.state;
            store = this.store;
            state.setValue(!((Boolean) state.getValue()));
            // Mode 1 differs from mode 0 only in the action type passed along.
            F2.y_2.s(new ApplyEnabled(store, state, null));

            return Unit.INSTANCE;
         }
         default: {
            I.a0_2 state;
            PrayerRepository store;
            state = this.state;
            store = this.store;
            state.setValue(!((Boolean) state.getValue()));
            // Any mode other than 0 or 1, including negative values, takes this branch.
            F2.y_2.s(new ApplyDisabled(store, state, null));

            return Unit.INSTANCE;
         }
      }
   }

}
