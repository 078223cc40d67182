// Stand-in: androidx.compose.ui.Modifier under the name that the project's Kotlin files use; it is
// the real type.
package ui

typealias ModifierChain = androidx.compose.ui.Modifier
