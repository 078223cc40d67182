package app.solmelia

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stores the regina prayer's flag, as the state now holds it. */
private suspend fun applyEnabled(repository: PrayerRepository, state: I.a0_2) {
    val value = state.value as Boolean
    suspendCoroutineUninterceptedOrReturn<Any?> {
        i2.k_2.o(DataStoreHolder.getDataStore2(repository.context), PublishMysterySuspend(value, null), m2.d.of(it))
    }
}

class ApplyEnabled(repository: PrayerRepository, state: I.a0_2, completion: Continuation<*>?) :
    SuspendBlock({ applyEnabled(repository, state) })
