// Stand-in: androidx.datastore.core.Final (a store that failed) under the name that the project's
// files use; b is its cause.
package m1;

public final class Q_2 {
    public final Throwable b;

    public Q_2(Throwable cause) {
        this.b = cause;
    }
}
