// Stand-in: androidx.compose.foundation.lazy.LazyListMeasuredItem under the name that the project's
// Java files use; a small replacement holding what they read (the real one is internal): l is the
// main-axis layout size (MIN_VALUE before position()), f the placeables, m the offset, b the key,
// i_2 the item animator, d reverseLayout, g the visual offset.
package x;

import java.util.List;

public final class t_2 {
    public int l = Integer.MIN_VALUE;
    public List<Object> f;
    public long m;
    public Object b;
    public final Animator i_2 = new Animator();
    public boolean d;
    public long g;

    public t_2(Object key, List<Object> placeables) {
        b = key;
        f = placeables;
    }

    public static final class Animator {
        public final o.o_2 a = new o.o_2();
    }
}
