// Stand-in: kotlinx.coroutines.channels.BufferedChannelKt under the name that the project's Java
// files use; hands on to its real constants: b SEGMENT_SIZE, k INTERRUPTED_RCV, m SUSPEND, n
// SUSPEND_NO_WAITER, o FAILED.
package H2;

import kotlinx.coroutines.channels.BufferedChannelKt;

public final class d {
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    public static final K2.v_2 k = new K2.v_2(real("INTERRUPTED_RCV"));
    public static final Object m = real("SUSPEND");
    public static final Object n = real("SUSPEND_NO_WAITER");
    public static final Object o = real("FAILED");

    private d() {
    }

    private static Object real(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
