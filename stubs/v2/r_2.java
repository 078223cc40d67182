// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name that the project's Java and Kotlin
// files use; e is the element (element in Kotlin).
package v2;

public final class r_2<T> {
    public T e;

    public T getElement() { return e; }

    public void setElement(T value) { e = value; }
}
