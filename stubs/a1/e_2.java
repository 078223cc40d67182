// Stand-in: androidx.core.util.Consumer under the name that the project's Java files use; a is
// accept.
package a1;

import androidx.core.util.Consumer;

public interface e_2 extends Consumer<Object> {
    default void a(Object value) {
        accept(value);
    }
}
