/*
 * Confirm action for a language change. It looks up the language of the currently selected bead in
 * `langMap`. If that language differs from `selectedLang`, it hands an `ApplyLanguageChange` to
 * `F2.y_2.s`. It then may push `currentLocale` to the system, through `LocaleManager` on API 33+
 * or `g.l_2.k` below that. In every case it ends by resetting `selectedBead` to -1 and `doneState`
 * to false.
 */
package app.solmelia;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeAction implements Function0 {
   public final Object langMap;
   public final LanguageInfo selectedLang;
   public final Context context;
   public final I.e0_2 selectedBead;
   public final PrayerRepository store;
   public final I.a0_2 languageState;
   public final I.a0_2 localeState;
   public final I.a0_2 currentLocale;
   public final I.a0_2 doneState;

   public LanguageChangeAction(Map langMap, LanguageInfo selectedLang, Context context, I.e0_2 selectedBead, PrayerRepository store, I.a0_2 languageState, I.a0_2 localeState, I.a0_2 currentLocale, I.a0_2 doneState) {
      this.langMap = langMap;
      this.selectedLang = selectedLang;
      this.context = context;
      this.selectedBead = selectedBead;
      this.store = store;
      this.languageState = languageState;
      this.localeState = localeState;
      this.currentLocale = currentLocale;
      this.doneState = doneState;
   }

   public final Object invoke() {
      I.e0_2 selectedBead = this.selectedBead;
      // The value read from `selectedBead` is boxed and used as the map key. A value with no
      // entry, such as -1, makes `checkNotNull` throw.
      Integer index = selectedBead.g();
      Object value = ((Map)langMap).get(index);
      Intrinsics.checkNotNull(value);
      LanguageInfo beadLang = (LanguageInfo)value;
      LanguageInfo selectedLang = this.selectedLang;
      String beadShortHand = beadLang.shortHand;
      String selectedShortHand = selectedLang.shortHand;
      // Languages are compared only by `shortHand`, so a bead whose code matches the chosen
      // language is treated as already set and nothing is applied.
      if (!Intrinsics.areEqual(beadShortHand, selectedShortHand)) {
         I.a0_2 languageState = this.languageState;
         I.a0_2 localeState = this.localeState;
         PrayerRepository store = this.store;
         I.a0_2 currentLocale = this.currentLocale;
         F2.y_2.s(new ApplyLanguageChange(selectedLang, store, selectedBead, languageState, localeState, currentLocale, null));
         // `currentLocale` is read after `F2.y_2.s` is called. The system locale is only changed
         // when that value equals the chosen `shortHand`.
         if (Intrinsics.areEqual(selectedShortHand, (String)currentLocale.getValue())) {
            if (Build.VERSION.SDK_INT >= 33) {
               Class<LocaleManager> managerClass = LocaleManager.class;
               LocaleManager localeManager = this.context.getSystemService(managerClass);
               // `LocaleList.forLanguageTags` accepts a comma-separated list of tags. Here a
               // single value from `currentLocale` is passed.
               LocaleList locales = LocaleList.forLanguageTags((String)currentLocale.getValue());
               localeManager.setApplicationLocales(locales);
            } else {
               g.l_2.k(Z0.h.a((String)currentLocale.getValue()));
            }
         }
      }

      // These two resets run on both branches, including when the language was unchanged.
      selectedBead.h(-1);
      this.doneState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
