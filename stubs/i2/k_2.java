// Stand-in: androidx.datastore.preferences.core.PreferencesKt under the name that the project's
// Java files use; hands on to the real edit.
package i2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    /** edit(dataStore, transform): the transform gets the MutablePreferences of one edit. */
    public static Object o(DataStore dataStore, Function2 transform, m2.d completion) {
        return PreferencesKt.edit(dataStore, transform, completion);
    }
}
