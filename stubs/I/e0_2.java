// Stand-in: androidx.compose.runtime.MutableIntState under the name that the project's Java files
// use (runtime.MutableIntState, app.elvivia.MutableIntState in Kotlin); g/h are intValue get/set.
package I;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface e0_2 extends MutableIntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }

    /**
     * A state that is not already of this type gets a new wrapper on each call, so the result is
     * not identical or equal to the state passed in.
     */
    static e0_2 of(MutableIntState state) {
        if (state instanceof e0_2) return (e0_2) state;
        return new e0_2() {
            public int getIntValue() { return state.getIntValue(); }
            public void setIntValue(int value) { state.setIntValue(value); }
            public Integer getValue() { return state.getIntValue(); }
            public void setValue(Integer value) { state.setIntValue(value); }
            public Integer component1() { return state.component1(); }
            public Function1<Integer, Unit> component2() { return state.component2(); }
        };
    }

    default int intValue() { return getIntValue(); }
}
