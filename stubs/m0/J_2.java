// Stand-in: androidx.compose.ui.layout.LayoutKt (modifierMaterializerOf) under the name that the
// project's Java files use; hands on to the real one.
package m0;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J_2 {
    private J_2() {
    }

    /** modifierMaterializerOf(modifier), called with an I.B0_2 updater */
    public static Q.b_2 f(U.l_2 modifier) {
        Function3 real = LayoutKt.modifierMaterializerOf(modifier);
        return new Q.b_2(0, false, (Function3) (updater, composer, changed) -> real.invoke(((I.B0_2) updater).real(), composer, changed));
    }
}
