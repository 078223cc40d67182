// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTrackerKt under the name that the
// project's Java files use; hands on to the real one.
package k0;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class d {
    private d() {
    }

    /** addPointerInputChange(tracker, change) */
    public static void a(c_2 tracker, j0.p_2 change) {
        VelocityTrackerKt.addPointerInputChange(tracker.real, change.real);
    }
}
