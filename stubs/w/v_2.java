// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name that the project's Java
// files use: a wrapper around the real one.
package w;

import androidx.compose.foundation.layout.PaddingValues;

public final class v_2 {
    public final PaddingValues real;

    public v_2(PaddingValues real) {
        this.real = real;
    }
}
