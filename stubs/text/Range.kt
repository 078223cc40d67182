// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under the name that the project's Kotlin
// files use; it is the real type.
package text

typealias Range = androidx.compose.ui.text.AnnotatedString.Range<*>
