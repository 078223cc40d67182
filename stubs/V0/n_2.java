// Stand-in: androidx.compose.ui.geometry.SizeKt under the name that the project's Java files use.
package V0;

import androidx.compose.ui.geometry.SizeKt;

public final class n_2 {
    private n_2() {
    }

    /** Size(width, height), packed */
    public static long g(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
