// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the name that
// the project's Java files use: the state of the preferencesDataStore delegate, whose getValue is
// DataStoreHolder.getDataStore2.
package p1;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    /** The store's file name (preferencesDataStore's name). */
    public final String name = "solmelia";
    public final Function1 a;
    public final F2.w_2 b;
    public final Object c = new Object();
    public volatile e1.r_2 d;

    public b_2(Function1 produceMigrations, F2.w_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
