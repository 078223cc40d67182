// Stand-in: kotlinx.coroutines.internal.Symbol under the name that the project's Java files use;
// real is the symbol it stands for.
package K2;

public final class v_2 {
    public final Object real;

    public v_2(Object real) {
        this.real = real;
    }
}
