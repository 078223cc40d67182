// Stand-in: androidx.compose.ui.Alignment's values under the name that the project's Kotlin files
// use; the real ones.
package ui

import androidx.compose.ui.Alignment

object Aligns {
    val center = Alignment.Center
}
