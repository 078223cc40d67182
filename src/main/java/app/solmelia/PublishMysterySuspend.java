/*
 * n pairs obj and completion through b and then calls q with i2.i.a on that copy, so the instance
 * receiving n keeps its own preferences untouched.
 */
package app.solmelia;

/**
 * Passes the boolean value under reginaKey, boxed on the call. It runs on a fresh instance from
 * b.
 */
public final class PublishMysterySuspend extends o2.i implements u2.e_2 {
    public Object preferences;
    public final boolean value;

    public PublishMysterySuspend(boolean value, m2.d completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishMysterySuspend publishMysterySuspend = new PublishMysterySuspend(this.value, completion);
        publishMysterySuspend.preferences = obj;
        return publishMysterySuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        // The cast holds because b always returns a PublishMysterySuspend.
        return ((PublishMysterySuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        // result goes to W.d.j0 before d is called on preferences.
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.reginaKey, this.value);
        return i2.i.a;
    }
}
