// Stand-in: androidx.compose.runtime.SkippableUpdater (of a layout node) under the name that the
// project's Kotlin files use; it is the real type.
package runtime

typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
