// Stand-in: androidx.compose.ui.graphics.PathMeasure under the name that the project's Kotlin files
// use: the Java files' a0.h.
package graphics

typealias PathMeasurer = a0.h
