/*
 * Saves the bead of a position under beadKey. After that, and only when enabled is true, it resets
 * the repository; the class wraps the call for SuspendBlock.
 */
package app.solmelia

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

private suspend fun counterResetCoroutine(repository: PrayerRepository, request: SolmeliaPos, enabled: Boolean) {
    val bead = request.bead
    val store = DataStoreHolder.getDataStore2(repository.context)
    store.edit { prefs ->
        prefs[PrayerRepository.beadKey] = bead
    }
    // The reset runs only after edit returns, so it always comes after the bead write.
    if (enabled) {
        repository.resetAll()
    }
}

class CounterResetCoroutine(repository: PrayerRepository, request: SolmeliaPos, enabled: Boolean, completion: Continuation<*>?) :
    SuspendBlock({ counterResetCoroutine(repository, request, enabled) })
