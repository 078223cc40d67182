/*
 * Holds the app's preference keys and builds six mapped flows, kinds 0 to 5, over the data of the
 * store from DataStoreHolder.getDataStore2. saveSettings and resetAll each pass a suspending block
 * with that store to i2.k_2.o. Both return COROUTINE_SUSPENDED unchanged or the unit value.
 */
package app.solmelia;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PrayerRepository {
    /**
     * Static, so every repository instance shares one holder and reaches the same store.
     */
    public static final DataStoreHolder storeHolder = new DataStoreHolder();
    public static final p1.b_2 prayerScope;

    static {
        prayerScope = new p1.b_2(p1.a_2.f, F2.y_2.a(j0.i.N(F2.E.b, new F2.l0_2(null))));
    }

    /**
     * The key names are the stored identifiers, so renaming one leaves values saved under the old
     * name unread.
     */
    public static final Preferences.Key<Boolean> virginKey = PreferencesKeys.booleanKey("virgin");
    public static final Preferences.Key<String> autoprayKey = PreferencesKeys.stringKey("autopray");
    public static final Preferences.Key<String> lang1Key = PreferencesKeys.stringKey("lang1");
    public static final Preferences.Key<String> lang2Key = PreferencesKeys.stringKey("lang2");
    public static final Preferences.Key<String> lang3Key = PreferencesKeys.stringKey("lang3");
    public static final Preferences.Key<Boolean> fatimaKey = PreferencesKeys.booleanKey("fatima");
    public static final Preferences.Key<Boolean> reginaKey = PreferencesKeys.booleanKey("regina");
    public static final Preferences.Key<Boolean> finalKey = PreferencesKeys.booleanKey("final");
    public static final Preferences.Key<Integer> mysteryKey = PreferencesKeys.intKey("mystery");
    public static final Preferences.Key<Integer> beadKey = PreferencesKeys.intKey("bead");

    public final Context context;
    public final FlowStepWrapper flow0;
    public final FlowStepWrapper flow1;
    public final FlowStepWrapper flow2;
    public final FlowStepWrapper flow3;
    public final FlowStepWrapper flow4;
    public final FlowStepWrapper flow5;

    public PrayerRepository(Context ctx) {
        v2.h.e(ctx, "context");
        this.context = ctx;
        // getDataStore2 is called once per flow, each time with the shared holder and this
        // context.
        flow0 = new FlowStepWrapper(((m1.h) DataStoreHolder.getDataStore2(storeHolder, context).f).p(), 0);
        flow1 = new FlowStepWrapper(((m1.h) DataStoreHolder.getDataStore2(storeHolder, context).f).p(), 1);
        flow2 = new FlowStepWrapper(((m1.h) DataStoreHolder.getDataStore2(storeHolder, context).f).p(), 2);
        flow3 = new FlowStepWrapper(((m1.h) DataStoreHolder.getDataStore2(storeHolder, context).f).p(), 3);
        flow4 = new FlowStepWrapper(((m1.h) DataStoreHolder.getDataStore2(storeHolder, context).f).p(), 4);
        flow5 = new FlowStepWrapper(((m1.h) DataStoreHolder.getDataStore2(storeHolder, context).f).p(), 5);
    }

    public final Object saveSettings(String key, String desc, String discord, m2.d completion) {
        // The three strings are handed unchanged to PublishThreeStringsSuspend, which runs inside
        // the store call.
        Object result = i2.k_2.o(DataStoreHolder.getDataStore2(storeHolder, context), new PublishThreeStringsSuspend(key, desc, discord, null), completion);
        return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
    }

    public final Object resetAll(m2.d completion) {
        // Runs PublishFalseSuspend with case 2 through the same store call.
        Object result = i2.k_2.o(DataStoreHolder.getDataStore2(storeHolder, context), new PublishFalseSuspend(2, null), completion);
        return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
    }
}
