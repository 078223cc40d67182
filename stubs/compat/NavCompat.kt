// Stand-in: androidx.core.app.NavUtils' platform step, Activity.getParentActivityIntent(), under the
// name that the project's Kotlin files use; hands on to the real one.
package compat

import android.app.Activity
import android.content.Intent

object NavCompat {
    fun parentActivityIntent(activity: Activity): Intent? = activity.parentActivityIntent
}
