/*
 * Passes the string value under PrayerRepository.autoprayKey through d on preferences. n first
 * makes a copy with b, so preferences holds obj when q runs.
 */
package app.solmelia;

public final class PublishStringSuspend extends o2.i implements u2.e_2 {
    public Object preferences;
    /**
     * This is passed on as it is, null included, because nothing here checks it.
     */
    public final String value;

    public PublishStringSuspend(String value, m2.d completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishStringSuspend publishStringSuspend = new PublishStringSuspend(this.value, completion);
        publishStringSuspend.preferences = obj;
        return publishStringSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishStringSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.autoprayKey, this.value);
        return i2.i.a;
    }
}
