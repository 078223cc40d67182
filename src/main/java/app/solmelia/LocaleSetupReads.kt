package app.solmelia

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.elvivia.save
import kotlinx.coroutines.flow.first

// One-shot reads of the stored values that LocaleSetupContent builds its screen from.

/** First start: true until the first-start state has been dismissed (flow0). */
suspend fun fetchDefaults(repository: PrayerRepository): Boolean = repository.flow0.first() as Boolean

/** The auto-pray speed: "Off", "Slow", "Normal" or "Fast" (flow1). */
suspend fun fetchSettings(repository: PrayerRepository): String = repository.flow1.first() as String

/** The three optional prayers, fatima, regina and final (flow4). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchSecondary(repository: PrayerRepository): List<Boolean> = repository.flow4.first() as List<Boolean>

/** The mystery set, 0 (by the day) to 4 (flow5). */
suspend fun fetchPrimary(repository: PrayerRepository): Int = repository.flow5.first() as Int

/** The language order, lang1 (the app language) first (flow3). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchCurrent(repository: PrayerRepository): List<String> = repository.flow3.first() as List<String>

/** The stored bead is read once: after it has been read the next start begins at bead 0. */
suspend fun delayedRefresh(repository: PrayerRepository) {
    repository.publish(PublishZeroSuspend(2, null))
}

/** First start in a supported system language: it becomes lang1, ahead of two of the defaults. */
suspend fun saveFirstLanguage(repository: PrayerRepository, language: String) {
    val others = listOf("lt", "de", "en").filter { it != language }
    repository.save(language, others[0], others[1])
}

/** The app's theme: dark, on a surface that fills the screen. */
@Composable
fun ThemeHost(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(Modifier.fillMaxSize(), content = content)
    }
}

/** The back action of the settings screen; the false stands where BackHandler's enabled defaults. */
@Composable
fun ThemeWrapper(defaulted: Boolean, onBack: () -> Any?) {
    BackHandler { onBack() }
}
