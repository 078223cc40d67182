// Stand-in: androidx.compose.material3.ButtonColors under the name that the project's Java files
// use: a wrapper around the real one.
package G;

import androidx.compose.material3.ButtonColors;

public final class a_2 {
    public final ButtonColors real;

    public a_2(ButtonColors real) {
        this.real = real;
    }
}
