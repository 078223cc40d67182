// Stand-in: kotlinx.coroutines.internal.ContextScope under the name that the project's files use:
// a CoroutineScope over one context.
package K2;

import kotlin.coroutines.CoroutineContext;

public final class d implements F2.w_2 {
    public final CoroutineContext context;

    public d(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
