// Stand-in: the default produceMigrations lambda of androidx.datastore's preferencesDataStore
// (no migrations) under the name that the project's Java files use.
package p1;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<Object, Object> f = context -> Collections.emptyList();

    private a_2() {
    }
}
