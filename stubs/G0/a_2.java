// Stand-in: androidx.compose.ui.unit.Constraints (boxed) under the name that the project's Java
// files use; a is its packed value.
package G0;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
