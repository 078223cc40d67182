/*
 * Boxes value as an Integer and passes it under PrayerRepository.beadKey, the same key
 * PublishZeroSuspend fills with 0. n runs q on a copy from b, so preferences holds obj.
 */
package app.solmelia;

public final class PublishIntSuspend extends o2.i implements u2.e_2 {
    public Object preferences;
    /**
     * b carries this into each copy: an instance built with 5 passes Integer 5 on every run.
     */
    public final int value;

    public PublishIntSuspend(int value, m2.d completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishIntSuspend publishIntSuspend = new PublishIntSuspend(this.value, completion);
        publishIntSuspend.preferences = obj;
        return publishIntSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishIntSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.beadKey, new Integer(this.value));
        return i2.i.a;
    }
}
