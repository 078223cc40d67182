// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the name that the project's
// files use; a(modifier, alignment) is its align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
