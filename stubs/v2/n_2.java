// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name that the project's Java files use
// (app.elvivia.BooleanRef in Kotlin); e is the element (element and value in Kotlin).
package v2;

public final class n_2 {
    public boolean e;

    public boolean getElement() { return e; }

    public void setElement(boolean value) { e = value; }

    public boolean getValue() { return e; }

    public void setValue(boolean value) { e = value; }
}
