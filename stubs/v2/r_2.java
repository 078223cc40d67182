// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name that the project's Java files use; e
// is its element.
package v2;

public final class r_2 {
    public Object e;

    public Object getElement() {
        return e;
    }

    public void setElement(Object element) {
        e = element;
    }
}
