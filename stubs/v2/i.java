// Stand-in: kotlin.jvm.internal.Lambda under the name that the project's Java files use; the real one.
package v2;

public abstract class i extends kotlin.jvm.internal.Lambda<Object> {
    public i(int arity) {
        super(arity);
    }
}
