// Stand-in: androidx.datastore.preferences.core.MutablePreferences under the name that the
// project's Java files use; wraps the real one of an edit.
package q1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** set(key, value) */
    public void d(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
