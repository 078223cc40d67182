// Stand-in: androidx.compose.ui.Alignment.Companion under the name that the project's Java files
// use; k is Alignment.Start.
package U;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final Alignment.Horizontal k = Alignment.Companion.getStart();

    private a_2() {
    }
}
