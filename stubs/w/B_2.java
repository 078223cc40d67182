// Stand-in: androidx.compose.foundation.layout.RowScope under the name that the project's Java files
// use: a wrapper around the real scope (u2.e_2.adapt makes it).
package w;

import androidx.compose.foundation.layout.RowScope;

public final class B_2 {
    public final RowScope real;

    public B_2(RowScope real) {
        this.real = real;
    }
}
