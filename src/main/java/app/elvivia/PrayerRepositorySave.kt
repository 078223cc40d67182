package app.elvivia

import app.solmelia.PrayerRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The suspend save of saveLanguageOrder: PrayerRepository.saveSettings stores the three languages in order. */
suspend fun PrayerRepository.save(lang1: String, lang2: String, lang3: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { saveSettings(lang1, lang2, lang3, m2.d.of(it)) }
}
