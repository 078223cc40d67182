// Stand-in: androidx.datastore.core.DataStore under the name that the project's Java files use;
// p is getData, seen as the project's flow type.
package m1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface h extends DataStore<Preferences> {
    default I2.f_2 p() {
        return I2.f_2.of(getData());
    }
}
