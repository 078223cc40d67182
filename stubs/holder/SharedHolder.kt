// Stand-in: the class of an object the project keeps in a shared static field (nothing reads it; its
// real class can't be told) under the name that the project's Kotlin files use.
package holder

typealias SharedHolder = Any
