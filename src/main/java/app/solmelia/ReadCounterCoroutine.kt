/*
 * Returns the first value of flow2 cast to Int; a value that is not an Int throws.
 */
package app.solmelia

import kotlinx.coroutines.flow.first

suspend fun readCounterCoroutine(repository: PrayerRepository): Int {
    return repository.flow2.first() as Int
}
