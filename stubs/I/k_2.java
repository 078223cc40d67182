// Stand-in: androidx.compose.runtime.Composer.Companion under the name that the project's Java
// files use; a is the Empty marker of an unset remembered slot.
package I;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}
