/*
 * n makes a copy through b with value and completion. q on that copy passes result to W.d.j0, then
 * calls d once on preferences.
 */
package app.solmelia;

/**
 * Passes value under mysteryKey as a boxed Integer. preferences comes only from b.
 */
public final class PublishSecondIntSuspend extends o2.i implements u2.e_2 {
    public Object preferences;
    /**
     * This is final, so each copy from b carries it: an instance built with 3 passes Integer 3 on
     * every run.
     */
    public final int value;

    public PublishSecondIntSuspend(int value, m2.d completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishSecondIntSuspend publishSecondIntSuspend = new PublishSecondIntSuspend(value, completion);
        publishSecondIntSuspend.preferences = obj;
        return publishSecondIntSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishSecondIntSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.mysteryKey, new Integer(value));
        return i2.i.a;
    }
}
