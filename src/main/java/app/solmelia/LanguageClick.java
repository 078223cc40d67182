/*
 * Handles a language click. It first passes a CounterResetCoroutine, built from store, prefs and
 * autoPrayEnabled, to F2.y_2.s. It then hands a LocaleRefreshCoroutine, carrying the holders,
 * progress, store and context, to F2.y_2.o with scope. Both objects are built fresh on each call,
 * and the reset is always handed over before the refresh.
 */
package app.solmelia;

import android.content.Context;

public final class LanguageClick implements u2.a_2 {

    public final K2.d scope;
    public final PrayerRepository store;
    public final SolmeliaPos prefs;
    public final v2.n_2 stateHolder;
    public final r.d progress;
    public final v2.r_2 startHolder;
    public final v2.r_2 stopHolder;
    public final Context context;
    public final boolean autoPrayEnabled;

    /**
     * autoPrayEnabled is the fourth constructor parameter, between prefs and stateHolder, unlike
     * the field order; callers must follow the parameter order.
     */
    public LanguageClick(K2.d scope, PrayerRepository store, SolmeliaPos prefs, boolean autoPrayEnabled, v2.n_2 stateHolder, r.d progress, v2.r_2 startHolder, v2.r_2 stopHolder, Context context) {
        this.scope = scope;
        this.store = store;
        this.prefs = prefs;
        this.autoPrayEnabled = autoPrayEnabled;
        this.stateHolder = stateHolder;
        this.progress = progress;
        this.startHolder = startHolder;
        this.stopHolder = stopHolder;
        this.context = context;
    }

    @Override
    public final Object d() {
        F2.y_2.s(new CounterResetCoroutine(store, prefs, autoPrayEnabled, null));

        F2.y_2.o(scope, null, 0, new LocaleRefreshCoroutine(stateHolder, progress, store, startHolder, stopHolder, context, null), 3);

        return i2.i.a;
    }
}
