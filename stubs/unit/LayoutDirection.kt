// Stand-in: androidx.compose.ui.unit.LayoutDirection under the name that the project's Kotlin files
// use; it is the real type.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
