/*
 * Saves a counter value from Compose state under mysteryKey in the preference store; the class
 * hands that call to SuspendBlock as a lambda.
 */
package app.solmelia

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

private suspend fun applyCountCoroutine(repository: PrayerRepository, settings: MutableIntState) {
    // The count is read once, before the store opens, so later state changes are not part of this
    // write.
    val count = settings.intValue
    val store = DataStoreHolder.getDataStore2(repository.context)
    store.edit { prefs ->
        prefs[PrayerRepository.mysteryKey] = count
    }
}

class ApplyCountCoroutine(repository: PrayerRepository, settings: MutableIntState, completion: Continuation<*>?) :
    SuspendBlock({ applyCountCoroutine(repository, settings) })
