// Stand-in: androidx.lifecycle.LifecycleOwner (the owner a view tree is tagged with) under the name
// that the project's Kotlin files use; it is the real type.
package owners

typealias TreeOwner = androidx.lifecycle.LifecycleOwner
