// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under the name that
// the project's Java files use; a small replacement holding what they read (the real one is
// internal): c is its set of keys composed before.
package y;

import java.util.HashSet;
import java.util.Set;

public final class F_2 {
    public final Set<Object> c = new HashSet<>();
}
