/*
 * Maps each value from a DataStore preferences flow to one setting, chosen by kind, and emits it
 * to collector. Kinds 0 to 5 cast value to Preferences, read keys from PrayerRepository and fill
 * in a default for any missing key. Any other kind ignores preferences and acts on the runtime
 * type of value instead; a value that matches no type ends in IllegalStateException.
 */
package app.solmelia

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceFlowMapper(private val collector: FlowCollector<Any?>, private val kind: Int
) : I2.g_2 {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kinds 0 to 5, any value that is not Preferences makes this cast throw
                // ClassCastException.
                val prefs: Preferences = value as Preferences
                // A missing key counts as a first start. Only a stored false emits false.
                val enabled = prefs.get(PrayerRepository.virginKey) != false
                collector.emit(enabled)
            }
            1 -> {
                val prefs: Preferences = value as Preferences
                val mode = prefs.get(PrayerRepository.autoprayKey)
                collector.emit(mode ?: "Off")
            }
            2 -> {
                val prefs: Preferences = value as Preferences
                val beadIndex = prefs.get(PrayerRepository.beadKey)
                collector.emit(beadIndex ?: 0)
            }
            3 -> {
                val prefs: Preferences = value as Preferences
                // Each language falls back on its own default, so the list always has three
                // entries. For example, with only lang2Key stored as fr, the emitted list is lt,
                // fr, en.
                val parts = listOf(
                    prefs.get(PrayerRepository.lang1Key) ?: "lt",
                    prefs.get(PrayerRepository.lang2Key) ?: "de",
                    prefs.get(PrayerRepository.lang3Key) ?: "en"
                )
                collector.emit(parts)
            }
            4 -> {
                val prefs: Preferences = value as Preferences
                // The defaults differ per entry: the first two default to true and the last to
                // false, so empty preferences emit true, true, false.
                val meditations = listOf(
                    prefs.get(PrayerRepository.fatimaKey) ?: true,
                    prefs.get(PrayerRepository.reginaKey) ?: true,
                    prefs.get(PrayerRepository.finalKey) ?: false
                )
                collector.emit(meditations)
            }
            5 -> {
                val prefs = value as Preferences
                val index = prefs.get(PrayerRepository.mysteryKey) ?: 0
                collector.emit(index)
            }
            else -> when (value) {
                is m1.Q_2 -> throw (value as m1.Q_2).b
                is m1.c_2 -> collector.emit((value as m1.c_2).b)
                else -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: "
                            + "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
            }
        }
    }
}
