// Stand-in: androidx.compose.runtime.MutableFloatState under the name that the project's Java files
// use (runtime.MutableFloatState, app.elvivia.MutableFloatState in Kotlin): holds the real state
// and is a MutableState too (ResetAnimationAction takes it as one); g/h are floatValue get/set.
package I;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0 implements a0_2 {
    public final MutableFloatState real;

    public d0(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() { return real.getFloatValue(); }

    public void h(float value) { real.setFloatValue(value); }

    public Object getValue() { return real.getValue(); }

    public void setValue(Object value) { real.setValue((Float) value); }

    public Object component1() { return real.component1(); }

    @SuppressWarnings("unchecked")
    public Function1<Object, Unit> component2() { return (Function1<Object, Unit>) (Function1<?, Unit>) real.component2(); }
}
