// Stand-in: kotlin helper functions (CoroutineContext.plus, listOf) that R8 merged into one class,
// under the name that the project's Java files use; hands on to the real ones.
package j0;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class i {
    private i() {
    }

    /** changedToUpIgnoreConsumed */
    public static boolean j(p_2 change) {
        return androidx.compose.ui.input.pointer.PointerEventKt.changedToUpIgnoreConsumed(change.real);
    }

    /** positionChange, or positionChangeIgnoreConsumed when ignoreConsumed */
    public static long O(p_2 change, boolean ignoreConsumed) {
        return ignoreConsumed ? androidx.compose.ui.input.pointer.PointerEventKt.positionChangeIgnoreConsumed(change.real)
                : androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change.real);
    }

    /** listOf(element) */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** context.plus(other) */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** drawText(measurer, text, topLeft, style) on a DrawScope */
    public static void u(c0.d scope, u0.u measurer, String text, long topLeft, u0.w_2 style) {
        scope.text(measurer, text, topLeft, style);
    }

    /** stringResource(id) */
    public static String R(int id, I.o_2 composer) {
        return compose.Resources.INSTANCE.string(id, composer);
    }
}
