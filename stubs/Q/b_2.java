// Stand-in: androidx.compose.runtime.internal.ComposableLambda under the name that the project's Java
// files use: a composable lambda of any arity whose arguments (scope, composer, flags) are passed
// through u2.e_2.adapt before its block runs.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Function2) block).invoke(u2.e_2.adapt(first), u2.e_2.adapt(second));
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Function3) block).invoke(u2.e_2.adapt(first), u2.e_2.adapt(second), third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4) block).invoke(u2.e_2.adapt(first), u2.e_2.adapt(second), u2.e_2.adapt(third), fourth);
    }

    /** invoke(first, second, third) */
    public Object m(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
