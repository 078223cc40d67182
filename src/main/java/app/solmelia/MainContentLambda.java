/*
 * Composable body for the main screen. When the composer signals it may skip, it calls only
 * `composer.O()`. Otherwise it calls `Screens.mainScreen` with the captured settings and the
 * activity.
 */
package app.solmelia;

import at.krixec.solmelia.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class MainContentLambda implements Function2 {
   public final MainActivity activity;
   public final PrayerRepository store;
   public final String title;
   public final int resId;
   public final boolean dark;
   public final boolean enabled;
   public final boolean visible;
   public final int changedFlags;

   public MainContentLambda(MainActivity activity, PrayerRepository store, String title, int resId, boolean dark, boolean enabled, boolean visible, int changedFlags) {
      this.activity = activity;
      this.store = store;
      this.title = title;
      this.resId = resId;
      this.dark = dark;
      this.enabled = enabled;
      this.visible = visible;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      I.o_2 composer = (I.o_2)composerArg;
      // Bits 0, 1 and 3 of the changed mask must equal exactly 2, and `composer.B()` must be true.
      // Only then does the screen call get skipped.
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.B()) {
         composer.O();
      } else {
         // `firstStart` is read from the activity on every call rather than captured, so a change
         // to it is seen on the next recomposition.
         Screens.mainScreen(activity.firstStart, store, title, resId, dark, enabled, visible, changedFlags, activity, composer, 134217792);
      }

      return Unit.INSTANCE;
   }
}
