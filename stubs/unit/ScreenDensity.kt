// Stand-in: androidx.compose.ui.unit.Density under the name that the project's Kotlin files use; it is
// the real type.
package unit

typealias ScreenDensity = androidx.compose.ui.unit.Density
