// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval under the name that the
// project's Java files use: key (left to its default), the content type and the item content.
package B0;

public final class b_2 {
    public final Object key;
    public final Object type;
    public final Object content;

    public b_2(Object key, Object type, Object content, int mask) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
