// Stand-in: androidx.datastore.core.DataStoreImpl under the name that the project's Java files
// use; hands on to the real one.
package m1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class N_2 implements h {
    private final DataStoreImpl<Preferences> store;

    public N_2(o1.f_2 storage, List initTasks, m0.I_2 corruptionHandler, F2.w_2 scope) {
        this.store = new DataStoreImpl<>(storage, initTasks, (CorruptionHandler) corruptionHandler, scope);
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
