// Stand-in: the kotlinx.coroutines builders (CoroutineScopeKt, BuildersKt) under the name that the
// project's Java files use; hands on to the real ones.
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context) */
    public static w_2 a(CoroutineContext context) {
        return new K2.d(context);
    }

    /** handleCoroutineException(context, exception) */
    public static void j(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** runBlocking(block): runs the suspend block on this thread until it completes. */
    public static Object s(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** launch(scope, context ?: Empty, start, block) with its default mask. */
    public static kotlinx.coroutines.Job o(w_2 scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
