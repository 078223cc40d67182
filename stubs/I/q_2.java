// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt under the name that the project's Java
// files use; hands on to the real one.
package I;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(composer, value, setter): applied when inserting or when the value changed */
    public static void I(o_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
