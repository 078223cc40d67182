// Stand-in: androidx.datastore.core.okio.OkioStorage of Preferences under the name that the
// project's Java files use; e is the PreferencesSerializer. Hands on to the real one.
package o1;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;

public final class f_2 implements Storage<Preferences> {
    public static final Object e = PreferencesSerializer.INSTANCE;
    private final OkioStorage<Preferences> storage;

    public f_2(O2.i fileSystem, Function0 producePath) {
        this.storage = new OkioStorage<>(fileSystem.a, PreferencesSerializer.INSTANCE,
                (path, system) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()),
                producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
