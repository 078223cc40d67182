// Stand-in: androidx.compose.foundation.layout.Arrangement under the name that the project's Java
// files use; b is Arrangement.Top.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    private g_2() {
    }
}
