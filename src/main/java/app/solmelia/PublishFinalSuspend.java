/*
 * Passes value under PrayerRepository.finalKey through d on preferences. n builds a copy through b
 * that carries value and completion, runs q on it with i2.i.a, and returns what q returns, which
 * is i2.i.a.
 */
package app.solmelia;

public final class PublishFinalSuspend extends o2.i implements u2.e_2 {
    public Object preferences;
    public final boolean value;

    public PublishFinalSuspend(boolean value, m2.d completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishFinalSuspend publishFinalSuspend = new PublishFinalSuspend(this.value, completion);
        publishFinalSuspend.preferences = obj;
        return publishFinalSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishFinalSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.finalKey, this.value);
        return i2.i.a;
    }
}
