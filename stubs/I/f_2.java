// Stand-in: androidx.compose.runtime.BroadcastFrameClock under the name that the project's Java
// files use; a small replacement holding what they read (its fields are private): f is its lock,
// h_2 its list of frame awaiters.
package I;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Object f = new Object();
    public List<Object> h_2 = new ArrayList<>();
}
