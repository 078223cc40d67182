/*
 * Saves the mode of an auto-pray state into the preference store; the class hands that call to
 * SuspendBlock as a lambda.
 */
package app.solmelia

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

private suspend fun saveTextCoroutine(repository: PrayerRepository, request: AutoPrayState) {
    // The mode is read before the edit and saved under autoprayKey.
    val text = request.mode
    val store = DataStoreHolder.getDataStore2(repository.context)
    // edit applies the change as one transaction and resumes only once it is written.
    store.edit { prefs ->
        prefs[PrayerRepository.autoprayKey] = text
    }
}

class SaveTextCoroutine(repository: PrayerRepository, request: AutoPrayState, completion: Continuation<*>?) :
    SuspendBlock({ saveTextCoroutine(repository, request) })
