package app.solmelia

import kotlin.coroutines.Continuation

/** Stores the fatima prayer's flag, as the state now holds it. */
class ToggleEnabled(repository: PrayerRepository, state: I.a0_2, completion: Continuation<*>?) :
    SuspendBlock({ repository.publish(PublishFatimaSuspend(state.value as Boolean, null)) })
