// Stand-in: the init task of androidx.datastore.core.DataMigrationInitializer (runs the
// migrations) under the name that the project's Java files use; hands on to the real one.
package m1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class d implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public d(List migrations, m2.d completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
