/*
 * Passes the boolean value under PrayerRepository.fatimaKey through d on preferences. Only b sets
 * preferences, so n calls b first and then runs q on the new instance.
 */
package app.solmelia;

public final class PublishFatimaSuspend extends o2.i implements u2.e_2 {
    public Object preferences;
    public final boolean value;

    public PublishFatimaSuspend(boolean value, m2.d completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishFatimaSuspend publishFatimaSuspend = new PublishFatimaSuspend(this.value, completion);
        publishFatimaSuspend.preferences = obj;
        return publishFatimaSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishFatimaSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        // If q runs on an instance that b did not make, preferences is null and the d call below
        // throws NullPointerException.
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.fatimaKey, this.value);
        return i2.i.a;
    }
}
