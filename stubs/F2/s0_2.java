// Stand-in: kotlinx.coroutines.Waiter under the name that the project's Java files use; a is
// invokeOnCancellation.
package F2;

import kotlinx.coroutines.Waiter;

public interface s0_2 extends Waiter {
    default void a(H2.j_2 segment, int index) {
        invokeOnCancellation(segment.real, index);
    }
}
