package at.krixec.solmelia

import android.os.Bundle
import androidx.activity.compose.setContent
import app.solmelia.LocaleSetupContent

class MainActivity : g.g_2() {
    // First start (the stored "virgin" flag): LocaleSetupContent sets it and the main screen
    // reads it.
    @JvmField
    var firstStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LocaleSetupContent(this, 0).invoke() }
    }
}
