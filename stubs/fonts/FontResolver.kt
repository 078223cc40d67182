// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the name that the project's
// Kotlin files use; it is the real type.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
