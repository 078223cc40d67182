// Stand-in: androidx.datastore.core.Data (a read value) under the name that the project's files
// use; b is the value.
package m1;

public final class c_2 {
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
