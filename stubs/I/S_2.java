// Stand-in: androidx.compose.runtime.Latch under the name that the project's Java files use; a
// small replacement holding what they read (the real one is internal): a is its lock, b its list of
// waiting continuations.
package I;

import java.util.ArrayList;
import java.util.List;

public final class S_2 {
    public final Object a = new Object();
    public List<Object> b = new ArrayList<>();
}
