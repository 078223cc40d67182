// Stand-in: android.app.Activity (the host of NavUtils' parent lookups) under the name that the
// project's Kotlin files use; it is the real type.
package activity

typealias HostActivity = android.app.Activity
