// Stand-in: the produceFile lambda of androidx.datastore's preferencesDataStore delegate (kind 4)
// under the name that the project's Java files use; hands on to preferencesDataStoreFile.
package Y;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<File> {
    private final Context context;
    private final p1.b_2 delegate;

    public l_2(Context context, int kind, p1.b_2 delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
