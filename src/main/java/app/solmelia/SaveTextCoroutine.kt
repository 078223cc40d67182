package app.solmelia

import androidx.datastore.preferences.core.edit

private suspend fun saveTextCoroutine(repository: PrayerRepository, request: AutoPrayState) {
    // The mode is read before the edit and saved under KEY_STATE_TEXT.
    val text = request.mode
    val store = DataStoreHolder.getDataStore2(repository.context)
    store.edit { prefs ->
        prefs[PrayerRepository.KEY_STATE_TEXT] = text
    }
}
