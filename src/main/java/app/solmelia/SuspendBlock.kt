package app.solmelia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend body in the form that launch and runBlocking take from Java: invoked with the scope
 * and the continuation, it runs the body and returns its result or COROUTINE_SUSPENDED.
 */
abstract class SuspendBlock(private val body: suspend () -> Unit) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Marks that the first start is over (virginKey = false), through resetAll's edit. */
suspend fun PrayerRepository.resetAll() {
    suspendCoroutineUninterceptedOrReturn<Any?> { resetAll(m2.d.of(it)) }
}

/** Runs one of the Publish*Suspend blocks through the store's edit, as saveSettings does. */
suspend fun PrayerRepository.publish(block: u2.e_2) {
    suspendCoroutineUninterceptedOrReturn<Any?> {
        i2.k_2.o(DataStoreHolder.getDataStore2(context), block, m2.d.of(it))
    }
}
