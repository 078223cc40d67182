// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name that the project's Kotlin files use:
// the Java files' v2.n_2.
package app.elvivia

typealias BooleanRef = v2.n_2
