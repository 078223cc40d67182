package app.solmelia

import kotlin.coroutines.Continuation

/** Stores the final prayer's flag, as the state now holds it. */
class ApplyDisabled(repository: PrayerRepository, state: I.a0_2, completion: Continuation<*>?) :
    SuspendBlock({ repository.publish(PublishFinalSuspend(state.value as Boolean, null)) })
