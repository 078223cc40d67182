// Stand-in: androidx.compose.foundation.layout.FillElement (private to the library) under the name
// that the project's Kotlin files use; its objects are plain Modifiers.
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
