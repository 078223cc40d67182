// Stand-in: androidx.core.view.ViewCompat (postOnAnimation) under the name that the project's Java
// files use; hands on to the real one.
package d1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class C_2 {
    private C_2() {
    }

    /** ViewCompat.postOnAnimation(view, action) */
    public static void m(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
