package settings

import android.content.Context
import at.krixec.solmelia.R

object AutoPraySettings {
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
