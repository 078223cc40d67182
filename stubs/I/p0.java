// Stand-in: androidx.compose.runtime.Recomposer.State under the name that the project's Java files
// use; hands on to the real values.
package I;

import androidx.compose.runtime.Recomposer;

public final class p0 {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private p0() {
    }
}
