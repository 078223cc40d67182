// Stand-in: kotlin.jvm.internal.Reflection under the name that the project's Java files use; a is
// its factory.
package v2;

import kotlin.jvm.internal.ReflectionFactory;

public final class s_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private s_2() {
    }
}
