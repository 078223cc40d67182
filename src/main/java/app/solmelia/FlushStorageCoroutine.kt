package app.solmelia

/**
 * Callers suspend until resetAll has completed.
 */
private suspend fun flushStorageCoroutine(repository: PrayerRepository) {
    repository.resetAll()
}
