// Stand-in: kotlin.jvm.functions.Function2 under the name that the project's Java files use; n is
// invoke. What the libraries hand in is passed on under its stand-in type (q1.b_2, I.o_2, m2.d):
// adapt is the one place that turns a real object into its stand-in.
package u2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(adapt(first), adapt(second));
    }

    static Object adapt(Object value) {
        if (value instanceof MutablePreferences) {
            return new q1.b_2((MutablePreferences) value);
        }
        if (value instanceof androidx.compose.runtime.Composer) {
            return I.o_2.of((androidx.compose.runtime.Composer) value);
        }
        if (value instanceof androidx.compose.ui.layout.Placeable.PlacementScope) {
            return m0.D_2.of((androidx.compose.ui.layout.Placeable.PlacementScope) value);
        }
        if (value instanceof androidx.compose.ui.input.pointer.PointerInputChange) {
            return j0.p_2.of((androidx.compose.ui.input.pointer.PointerInputChange) value);
        }
        if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
            return I.I_2.of((androidx.compose.runtime.DisposableEffectScope) value);
        }
        if (value instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new c0.d((androidx.compose.ui.graphics.drawscope.DrawScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new w.B_2((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.ui.geometry.Offset) {
            return Z.c_2.of(value);
        }
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return new x.m_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        }
        if (value instanceof Continuation) {
            return m2.d.of(value);
        }
        return value;
    }
}
