// Stand-in: androidx.compose.ui.text.font.FontWeight under the name that the project's Java files
// use; holds the real one (i Bold, j SemiBold).
package z0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 i = new k_2(FontWeight.Companion.getBold());
    public static final k_2 j = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
