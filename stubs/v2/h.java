// Stand-in: kotlin.jvm.internal.Intrinsics under the name that the project's Java files use;
// hands on to the real one.
package v2;

import kotlin.jvm.internal.Intrinsics;

public final class h {
    private h() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
