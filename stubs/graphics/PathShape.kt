// Stand-in: androidx.compose.ui.graphics.Path under the name that the project's Kotlin files use: the
// Java files' a0.y_2.
package graphics

typealias PathShape = a0.y_2
