package app.solmelia

import androidx.datastore.preferences.core.edit

private suspend fun counterResetCoroutine(repository: PrayerRepository, request: SolmeliaPos, enabled: Boolean) {
    val bead = request.bead
    val store = DataStoreHolder.getDataStore2(repository.context)
    // The bead is saved first; resetAll runs afterwards and only when enabled.
    store.edit { prefs ->
        prefs[PrayerRepository.KEY_BEAD] = bead
    }
    if (enabled) {
        repository.resetAll()
    }
}
