package at.krixec.solmelia

import android.os.Bundle
import androidx.activity.compose.setContent
import app.solmelia.LocaleSetupContent

class MainActivity : g.g_2() {
    // First start (the stored "virgin" flag): the one flag that LocaleSetupContent sets and the
    // main screen reads, under both of its names.
    @JvmField
    var firstStart = false

    var useSystemLanguage: Boolean
        get() = firstStart
        set(value) {
            firstStart = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LocaleSetupContent(this, 0).invoke() }
    }
}
