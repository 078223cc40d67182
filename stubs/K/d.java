// Stand-in: androidx.collection.MutableScatterSet under the name that the project's Java files
// use; wraps the real one and hands on to it.
package K;

import androidx.collection.MutableScatterSet;

public final class d {
    public final MutableScatterSet<Object> real;

    public d(MutableScatterSet<Object> real) {
        this.real = real;
    }

    public boolean add(Object value) {
        return real.add(value);
    }
}
