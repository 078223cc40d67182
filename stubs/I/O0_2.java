// Stand-in: androidx.compose.runtime.State under the name that the project's Java files use
// (runtime.State in Kotlin); hands on to the real one.
package I;

import androidx.compose.runtime.State;

public interface O0_2 extends State<Object> {
    @SuppressWarnings("unchecked")
    static O0_2 of(State<?> state) {
        if (state instanceof O0_2) return (O0_2) state;
        State<Object> real = (State<Object>) state;
        return real::getValue;
    }
}
