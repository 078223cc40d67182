// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine under the name that the project's Kotlin files
// use; makeCompleting is its makeCompletingOnce. Hands on to the real one.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedJob extends ScopeCoroutine<Object> {
    public ScopedJob(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public Object makeCompleting(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
