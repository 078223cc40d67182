// Stand-in: androidx.compose.runtime.State under the name that the project's Java files use. A real
// state is wrapped by of() (reads go to it, so they stay tracked).
package I;

import androidx.compose.runtime.State;

public interface g0_2 extends State<Object> {
    static g0_2 of(State<?> state) {
        return state instanceof g0_2 ? (g0_2) state : state::getValue;
    }
}
