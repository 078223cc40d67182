// Stand-in: androidx.compose.runtime.Recomposer's state under the name that the project's Java
// files use; a small replacement holding what they read (its fields are private): b is its state
// lock, d its close cause, r its state flow.
package I;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w0 {
    public final Object b = new Object();
    public Throwable d;
    public final State r = new State(StateFlowKt.MutableStateFlow(Recomposer.State.Idle));

    public static final class State {
        public final MutableStateFlow<Object> real;

        State(MutableStateFlow<?> real) {
            this.real = (MutableStateFlow<Object>) real;
        }

        /** updateState(expected, value): a null expected sets the value. */
        public boolean j(Object expected, Object value) {
            if (expected == null) {
                real.setValue(value);
                return true;
            }
            return real.compareAndSet(expected, value);
        }
    }
}
