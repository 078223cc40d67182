// Stand-in: androidx.compose.ui.graphics.Shadow under the name that the project's Kotlin files use:
// the Java files' a0.C_2.
package graphics

typealias TextShadow = a0.C_2
