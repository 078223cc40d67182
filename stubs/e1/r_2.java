// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore under the name that the
// project's Java files use (kind 14); f is the store it wraps. Hands on to the real one.
package e1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class r_2 implements m1.h {
    public final Object f;
    private final PreferenceDataStore store;

    public r_2(Object delegate, int kind) {
        this.f = delegate;
        this.store = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
