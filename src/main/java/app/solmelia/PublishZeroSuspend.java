/*
 * Passes Integer 0 under PrayerRepository.beadKey, the key PublishIntSuspend uses for a chosen
 * value. n calls b, which sets preferences on a fresh copy with arity 2, and then runs q on that
 * copy.
 */
package app.solmelia;

public final class PublishZeroSuspend extends o2.i implements u2.e_2 {
    public Object preferences;

    public PublishZeroSuspend(int arity, m2.d completion) {
        super(arity, completion);
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishZeroSuspend publishZeroSuspend = new PublishZeroSuspend(2, completion);
        publishZeroSuspend.preferences = obj;
        return publishZeroSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishZeroSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.beadKey, new Integer(0));
        return i2.i.a;
    }
}
