// Stand-in: androidx.compose.foundation.layout's Box(modifier) and its measure policy under the name
// that the project's Kotlin files use; hands on to the real ones.
package boxes;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }

    public static MeasurePolicy measureRule(boolean propagateMinConstraints, Composer composer) {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints);
    }
}
