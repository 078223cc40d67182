// Stand-in: androidx.compose.ui.unit.TextUnit under the name that the project's Kotlin files use;
// the same class as the Java files' G0.m_2.
package unit

typealias TextUnit = G0.m_2
