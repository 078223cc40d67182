/*
 * Returns a single e1.r_2 store that is built on the first request and cached in field d of the
 * shared delegate PrayerRepository.prayerScope. The one-argument getDataStore2 forwards to the
 * two-argument form with PrayerRepository.storeHolder. That form reads d without a lock and
 * returns it when set. When d is null it locks on c, checks d again, and builds the store from the
 * application context, the migration list that delegate.a produces and the scope delegate.b.
 */
package app.solmelia;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Lazily builds one data store, which is then shared by every caller of getDataStore2.
 */
public final class DataStoreHolder {
    /**
     * Holds one property reference, at index 0. getDataStore2 only checks it for null and never
     * reads its value.
     */
    public static final KProperty[] dataStoreProperties;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        v2.s_2.a.getClass();
        dataStoreProperties = new KProperty[]{dataStoreProperty};
    }

    public static final e1.r_2 getDataStore2(Context context) {
        return getDataStore2(PrayerRepository.storeHolder, context);
    }

    public static final e1.r_2 getDataStore2(DataStoreHolder holder, Context context) {
        holder.getClass();
        p1.b_2 delegate = PrayerRepository.prayerScope;
        KProperty property = dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        e1.r_2 dataStore = delegate.d;
        // The unlocked read skips the lock once d is set. The recheck inside the lock stops two
        // threads that both saw null from each building a store.
        if (dataStore == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The store is built from the application context rather than the caller's
                    // context, so it keeps no reference to the context that was passed in.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) produceMigrations.invoke(applicationContext);
                    F2.w_2 scope = delegate.b;
                    Y.l_2 produceFile = new Y.l_2(applicationContext, 4, delegate);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Object staticValue = o1.f_2.e;
                    O2.i fileSystem = O2.f_2.a;
                    A0.b_2 fileProducer = new A0.b_2(produceFile, 26);
                    o1.f_2 storage = new o1.f_2(fileSystem, fileProducer);
                    m0.I_2 corruptionHandler = new m0.I_2(1);
                    List initTasks = j0.i.F(new m1.d(list, null));
                    m1.N_2 store = new m1.N_2(storage, initTasks, corruptionHandler, scope);
                    // The built store is wrapped twice in e1.r_2, both times with the argument 14,
                    // before it is cached. Callers receive the outer wrapper.
                    e1.r_2 wrapped = new e1.r_2(store, 14);
                    delegate.d = new e1.r_2(wrapped, 14);
                }
                dataStore = delegate.d;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
