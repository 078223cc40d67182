/*
 * Composable body for the settings screen. It null-checks the captured store, lists and context.
 * It then passes them with `selectedIndex` to `Screens.settingsScreen` and never skips.
 */
package app.solmelia;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import screens.Screens;

public final class SettingsContentLambda implements Function2 {
   public final PrayerRepository store;
   public final List langs;
   public final List prayers;
   public final int selectedIndex;
   public final Context context;
   public final int changedFlags;

   public SettingsContentLambda(PrayerRepository store, List langs, List prayers, int selectedIndex, Context context, int changedFlags) {
      this.store = store;
      this.langs = langs;
      this.prayers = prayers;
      this.selectedIndex = selectedIndex;
      this.context = context;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      I.o_2 composer = (I.o_2)composerArg;
      ((Integer)changedArg).intValue();
      PrayerRepository store = this.store;
      Intrinsics.checkNotNullParameter(store, "$store");
      List langs = this.langs;
      Intrinsics.checkNotNullParameter(langs, "$langs");
      List prayers = this.prayers;
      Intrinsics.checkNotNullParameter(prayers, "$prayers");
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      // Sets bit 0 of the captured flags before passing them through `I.q_2.J`. Example: captured
      // flags of 6 become 7.
      int changed = I.q_2.J(this.changedFlags | 1);
      Screens.settingsScreen(store, langs, prayers, selectedIndex, context, composer, changed);
      return Unit.INSTANCE;
   }
}
