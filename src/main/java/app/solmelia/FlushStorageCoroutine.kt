/*
 * Resets all repository data; the class hands that call to SuspendBlock as a lambda.
 */
package app.solmelia

import kotlin.coroutines.Continuation

private suspend fun flushStorageCoroutine(repository: PrayerRepository) {
    repository.resetAll()
}

class FlushStorageCoroutine(repository: PrayerRepository, completion: Continuation<*>?) :
    SuspendBlock({ flushStorageCoroutine(repository) })
