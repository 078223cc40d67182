/*
 * Stores a scope, an enabled flag, a PrayerRepository, a follow-up u2.c_2 action and a progress
 * value. Each call to o builds a fresh FadeOutCoroutine from the last four and hands it to
 * F2.y_2.o together with scope. The argument passed to o is never read.
 */
package app.solmelia;

public final class AutoPrayScheduleAction implements u2.c_2 {
    public final K2.d scope;
    public final boolean enabled;
    public final PrayerRepository store;
    public final u2.c_2 action;
    public final r.d progress;

    public AutoPrayScheduleAction(K2.d scope, boolean enabled, PrayerRepository store, u2.c_2 action, r.d progress) {
        this.scope = scope;
        this.enabled = enabled;
        this.store = store;
        this.action = action;
        this.progress = progress;
    }

    @Override
    public final Object o(Object p1) {
        PrayerRepository store2 = this.store;
        u2.c_2 action = this.action;
        r.d progress = this.progress;
        boolean enabled = this.enabled;
        FadeOutCoroutine fadeOutCoroutine = new FadeOutCoroutine(enabled, store2, action, progress, null);
        F2.y_2.o(scope, null, 0, fadeOutCoroutine, 3);
        return i2.i.a;
    }
}
