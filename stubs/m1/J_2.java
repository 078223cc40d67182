// Stand-in: androidx.datastore.core.DataStoreImpl's onUndeliveredElement lambda (it fails the
// update's ack) under the name that the project's Java files use; f hands on to the real one.
package m1;

import kotlin.jvm.functions.Function2;

public final class J_2 {
    private static final Function2<Object, Object, Object> REAL = real();
    public static final u2.e_2 f = REAL::invoke;

    private J_2() {
    }

    private static Function2<Object, Object, Object> real() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.datastore.core.DataStoreImpl$writeActor$2").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return (Function2<Object, Object, Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
