// Stand-in: androidx.compose.ui.unit.createConstraints (packs four bounds into a Constraints Long)
// under the name that the project's Kotlin files use; hands on to the real one.
package packing;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Packer {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
