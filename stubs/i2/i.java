// Stand-in: kotlin.Unit under the name that the project's Java files use; a holds the real Unit.
package i2;

public final class i {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i() {
    }
}
