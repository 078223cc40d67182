// Stand-in: androidx.collection.MutableScatterMap under the name that the project's Java files
// use: e is its size, e(key) its get; hands on to the real one.
package o;

import androidx.collection.MutableScatterMap;

public final class o_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>(6);
    public int e;

    public Object e(Object key) {
        return real.get(key);
    }
}
