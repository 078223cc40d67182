// Stand-in: androidx.appcompat.app.ActivityRecreator under the name that the project's Java files
// use: d and e are its ActivityThread.performStopActivity methods (3 and 2 parameters), read from
// the real class.
package S0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class c_2 {
    public static Method d = real("performStopActivity3ParamsMethod");
    public static Method e = real("performStopActivity2ParamsMethod");

    private c_2() {
    }

    private static Method real(String name) {
        try {
            Field field = Class.forName("androidx.appcompat.app.ActivityRecreator").getDeclaredField(name);
            field.setAccessible(true);
            return (Method) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
