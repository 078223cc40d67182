package app.compat

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A coroutine dispatcher that runs its blocks on the Handler g. A delay posts a DeferredTask of kind
 * 0 that resumes the continuation, and cancelling it removes that task again (SuspendLambdaTask case 0).
 */
@OptIn(InternalCoroutinesApi::class)
class DispatchEvent(@JvmField val g: Handler) : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        g.post(block)
    }

    @Suppress("UNCHECKED_CAST")
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = DeferredTask(F2.f_2.of(continuation), 0, this)
        g.postDelayed(task, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation(SuspendLambdaTask(this, 0, task) as (Throwable?) -> Unit)
    }
}
