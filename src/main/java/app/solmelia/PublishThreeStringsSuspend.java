/*
 * Passes three strings in one run of q, each under its own PrayerRepository key. q runs on a copy
 * made by b so that preferences holds obj, and n ties these two steps together.
 */
package app.solmelia;

public final class PublishThreeStringsSuspend extends o2.i implements u2.e_2 {
    public Object preferences;
    public final String lang1;
    public final String lang2;
    public final String lang3;

    public PublishThreeStringsSuspend(String lang1, String lang2, String lang3, m2.d completion) {
        super(2, completion);
        this.lang1 = lang1;
        this.lang2 = lang2;
        this.lang3 = lang3;
    }

    @Override
    public final m2.d b(Object obj, m2.d completion) {
        PublishThreeStringsSuspend publishThreeStringsSuspend = new PublishThreeStringsSuspend(lang1, lang2, lang3, completion);
        publishThreeStringsSuspend.preferences = obj;
        return publishThreeStringsSuspend;
    }

    @Override
    public final Object n(Object obj, Object completion) {
        return ((PublishThreeStringsSuspend) b(obj, (m2.d) completion)).q(i2.i.a);
    }

    @Override
    public final Object q(Object result) {
        W.d.j0(result);
        // preferences is cast once, and the three d calls follow in the order lang1Key, lang2Key,
        // lang3Key. If one of them throws, the later keys are not reached.
        q1.b_2 prefs = (q1.b_2) this.preferences;
        prefs.d(PrayerRepository.lang1Key, lang1);
        prefs.d(PrayerRepository.lang2Key, lang2);
        prefs.d(PrayerRepository.lang3Key, lang3);
        return i2.i.a;
    }
}
