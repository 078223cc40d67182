// Stand-in: kotlin.ResultKt (throwOnFailure) under the name that the project's Java files use;
// hands on to the real one.
package W;

import kotlin.ResultKt;

public final class d {
    private d() {
    }

    /** addSuppressed */
    public static void i(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** throwOnFailure: rethrows the exception that a failed Result holds. */
    public static void j0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Offset(x, y), packed (androidx.compose.ui.geometry.OffsetKt) */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
