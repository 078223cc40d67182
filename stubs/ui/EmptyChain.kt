// Stand-in: the empty androidx.compose.ui.Modifier under the name that the project's Kotlin files
// use; it is the real one.
package ui

import androidx.compose.ui.Modifier

object EmptyChain {
    val instance: Modifier = Modifier
}
