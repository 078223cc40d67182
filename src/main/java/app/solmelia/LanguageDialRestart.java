/*
 * Keeps the arguments of a SolmeliaUi.LanguageDial call and replays them through n. Only the
 * composer is taken from the first argument, and the second argument is ignored.
 */
package app.solmelia;

import app.elvivia.SolmeliaUi;

/**
 * Re-invokes LanguageDial with the captured arguments when its scope restarts.
 */
public final class LanguageDialRestart implements u2.e_2 {
    public final float width;
    public final float height;
    public final SolmeliaPos settings;
    public final PrayerRepository store;
    public final boolean enabled;
    public final int flags;

    public LanguageDialRestart(float width, float height, SolmeliaPos settings, PrayerRepository store, boolean enabled, int flags) {
        this.width = width;
        this.height = height;
        this.settings = settings;
        this.store = store;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        I.o_2 $composer = (I.o_2) p1;
        SolmeliaPos solmeliaPos = this.settings;
        PrayerRepository prayerRepository = this.store;
        // flags has its lowest bit set before I.q_2.J converts it, and LanguageDial receives the
        // converted value. width, height, settings, store and enabled pass through unchanged.
        int changedFlags = I.q_2.J(this.flags | 1);
        float height = this.height;
        boolean enabled2 = this.enabled;
        SolmeliaUi.LanguageDial(width, height, solmeliaPos, prayerRepository, enabled2, $composer, changedFlags);
        return i2.i.a;
    }
}
