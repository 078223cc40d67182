// Stand-in: kotlin.Pair under the name that the project's files use; e and f are first and second.
package i2;

public final class d {
    public final Object e;
    public final Object f;

    public d(Object first, Object second) {
        e = first;
        f = second;
    }
}
