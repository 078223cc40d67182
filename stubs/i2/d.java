// Stand-in: kotlin.Pair under the name that the project's Java files use; a and b are first and
// second.
package i2;

public final class d {
    public final Object a;
    public final Object b;

    public d(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
