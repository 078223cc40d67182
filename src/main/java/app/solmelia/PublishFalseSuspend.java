/*
 * Passes Boolean.FALSE to the d method of preferences under PrayerRepository.virginKey. n pairs
 * obj with completion by calling b, which makes a new instance, and then runs q on that instance
 * with i2.i.a.
 */
package app.solmelia;

public final class PublishFalseSuspend extends o2.i implements u2.e_2 {
    public Object preferences;

    public PublishFalseSuspend(int arity, m2.d completion) {
        super(arity, completion);
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        // The arity is always 2 here, whatever this instance was built with.
        PublishFalseSuspend publishFalseSuspend = new PublishFalseSuspend(2, completion);
        publishFalseSuspend.preferences = obj;
        return publishFalseSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishFalseSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        W.d.j0(result);
        ((q1.b_2) this.preferences).d(PrayerRepository.virginKey, Boolean.FALSE);
        return i2.i.a;
    }
}
