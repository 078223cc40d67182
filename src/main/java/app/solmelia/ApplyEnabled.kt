package app.solmelia

import kotlin.coroutines.Continuation

/** Stores the regina prayer's flag, as the state now holds it. */
class ApplyEnabled(repository: PrayerRepository, state: I.a0_2, completion: Continuation<*>?) :
    SuspendBlock({ repository.publish(PublishMysterySuspend(state.value as Boolean, null)) })
