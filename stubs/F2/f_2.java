// Stand-in: kotlinx.coroutines.CancellableContinuation under the name that the project's Java
// files use; wraps the real one and hands on to it.
package F2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class f_2 {
    public final CancellableContinuation<Object> real;

    private f_2(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public static f_2 of(CancellableContinuation<?> continuation) {
        return new f_2((CancellableContinuation<Object>) continuation);
    }

    /** resumeUndispatched(dispatcher, Unit) */
    public void E(CoroutineDispatcher dispatcher) {
        real.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
