// Stand-in: androidx.compose.ui.node.ComposeUiNode's Constructor and setters under the name that the
// project's Kotlin files use; they are the real ones.
package nodes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeSetters {
    public static final Function0<Object> constructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, MeasurePolicy, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, CompositionLocalMap, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Modifier, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, Integer, Unit> setHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
