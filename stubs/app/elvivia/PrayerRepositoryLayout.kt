// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name that the project's Kotlin files use:
// the Java files' v2.r_2.
package app.elvivia

typealias PrayerRepositoryLayout = v2.r_2<Any?>
