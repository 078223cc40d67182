// Stand-in: kotlinx.coroutines.internal.LimitedDispatcher (parallelism 1) under the name that the
// project's Java files use; a small working replacement, as the real one is internal. g is the
// dispatcher it runs on, i takes the next queued task; app.compat.DeferredTask kind 1 is its worker.
package K2;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class h extends CoroutineDispatcher {
    public final Dispatcher g;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public h(CoroutineDispatcher dispatcher) {
        g = new Dispatcher(dispatcher);
    }

    /** obtainTaskOrDeallocateWorker */
    public synchronized Runnable i() {
        Runnable task = queue.poll();
        running = task != null;
        return task;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this) {
            if (running) {
                queue.add(block);
                return;
            }
            running = true;
        }
        g.f(this, new app.compat.DeferredTask(this, block));
    }

    public static final class Dispatcher {
        public final CoroutineDispatcher real;

        Dispatcher(CoroutineDispatcher real) {
            this.real = real;
        }

        /** dispatch(context, block) */
        public void f(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }
    }
}
