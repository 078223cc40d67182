package settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.solmelia.PrayerRepository
import at.krixec.solmelia.MainActivity
import at.krixec.solmelia.R
import screens.Screens

object AutoPraySettings {
    // The main screen under the name that its restart lambda, AutoPrayRowContent, calls.
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun AutoPrayRow(firstStart: Boolean, store: PrayerRepository, mode: String, bead: Int, b1: Boolean, b2: Boolean, b3: Boolean, mystery: Int, context: Context) {
        Screens.mainScreen(firstStart, store, mode, bead, b1, b2, b3, mystery, context as MainActivity)
    }

    // The name of an auto-pray speed in the app's language.
    @JvmStatic
    fun label(context: Context, mode: String): String = context.getString(
        when (mode) {
            "Slow" -> R.string.autopray_slow
            "Normal" -> R.string.autopray_normal
            "Fast" -> R.string.autopray_fast
            else -> R.string.autopray_off
        }
    )
}
