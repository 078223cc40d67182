/*
 * Shows LocaleSetupContent with 1 as its second argument, where MainActivity passes 0.
 */
package at.krixec.solmelia

import android.os.Bundle
import androidx.activity.compose.setContent
import app.solmelia.LocaleSetupContent

class SettingsActivity : g.g_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { LocaleSetupContent(this, 1).invoke() }
    }
}
