// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under the name that the
// project's Java files use; wraps the real one.
package k0;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

public final class c_2 {
    public final VelocityTracker real = new VelocityTracker();
}
