// Stand-in: androidx.compose.runtime.MutableState under the name that the project's Java files use
// (runtime.MutableState in its Kotlin files); hands on to the real one.
package I;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface a0_2 extends MutableState<Object> {
    @SuppressWarnings("unchecked")
    static a0_2 of(MutableState<?> state) {
        if (state instanceof a0_2) return (a0_2) state;
        MutableState<Object> real = (MutableState<Object>) state;
        return new a0_2() {
            public Object getValue() { return real.getValue(); }
            public void setValue(Object value) { real.setValue(value); }
            public Object component1() { return real.component1(); }
            public Function1<Object, Unit> component2() { return real.component2(); }
        };
    }
}
