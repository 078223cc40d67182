/*
 * Fills a lazy vertical grid with one item per language. The list size goes into the grid scope's
 * interval list `b`, together with an item factory. That factory wraps a `PrayerListItem` holding
 * all the captured state, plus a `PrayerErrorHandler` built from the same list. The field `a` of
 * `b` is a running item count, and it advances by the list size on each call.
 */
package app.solmelia;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class LanguageGridBuilder implements Function1 {
   public final List langs;
   public final float fontSize;
   public final I.a0_2 fontSizeState;
   public final Object prayers;
   public final Context context;
   public final I.e0_2 selectedBead;
   public final PrayerRepository store;
   public final I.a0_2 languageState;
   public final I.a0_2 prayerState;
   public final I.a0_2 contextState;
   public final I.a0_2 flagState;

   public LanguageGridBuilder(List langs, float fontSize, I.a0_2 fontSizeState, Map prayers, Context context, I.e0_2 selectedBead, PrayerRepository store, I.a0_2 languageState, I.a0_2 prayerState, I.a0_2 contextState, I.a0_2 flagState) {
      this.langs = langs;
      this.fontSize = fontSize;
      this.fontSizeState = fontSizeState;
      this.prayers = prayers;
      this.context = context;
      this.selectedBead = selectedBead;
      this.store = store;
      this.languageState = languageState;
      this.prayerState = prayerState;
      this.contextState = contextState;
      this.flagState = flagState;
   }

   /**
    * `arg` is the grid scope. All captured states are passed unchanged into `PrayerListItem`, so
    * every grid item shares the same state objects.
    */
   public final Object invoke(Object arg) {
      x.h gridScope = (x.h)arg;
      List langs = this.langs;
      Intrinsics.checkNotNullParameter(langs, "$allLangs");
      I.a0_2 fontSizeState = this.fontSizeState;
      Intrinsics.checkNotNullParameter(fontSizeState, "$fontSize$delegate");
      Object prayers = this.prayers;
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      I.e0_2 selectedBead = this.selectedBead;
      Intrinsics.checkNotNullParameter(selectedBead, "$selectedBead$delegate");
      PrayerRepository store = this.store;
      I.a0_2 languageState = this.languageState;
      I.a0_2 prayerState = this.prayerState;
      I.a0_2 contextState = this.contextState;
      I.a0_2 flagState = this.flagState;
      Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
      int size = langs.size();
      float fontSize = this.fontSize;
      // Both this object and `PrayerListItem` get the same `langs` list, so the item count and the
      // content stay in step.
      PrayerErrorHandler span = new PrayerErrorHandler(langs, 0);
      PrayerListItem item = new PrayerListItem(langs, fontSize, fontSizeState, (Map)prayers, context, selectedBead, store, languageState, prayerState, contextState, flagState);
      // The integer 699646206 and `true` are passed as constructor arguments together with `item`.
      Q.b_2 content = new Q.b_2(699646206, true, item);
      B0.b_2 itemContent = new B0.b_2(x.g_2.g, span, content, 13);
      K.a_2 intervals = gridScope.b;
      intervals.getClass();
      // A negative size throws `IllegalArgumentException` with the size in its message, and
      // nothing is added.
      if (size < 0) {
         String message = Hashing.format("size should be >=0, but was ", size);
         throw new IllegalArgumentException(message.toString());
      } else {
         // An empty list adds no interval and leaves the running count unchanged.
         if (size != 0) {
            // The new interval starts at the current total. Example: with `a` equal to 3 and five
            // languages, the interval covers start 3 and size 5, and `a` becomes 8.
            int start = intervals.a;
            y.f_2 interval = new y.f_2(start, size, itemContent);
            intervals.a += size;
            ((K.h)intervals.b).b(interval);
         }

         return Unit.INSTANCE;
      }
   }

}
