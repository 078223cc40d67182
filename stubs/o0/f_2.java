// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name that the project's
// Java files use: b Constructor, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash.
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final k_2 b = new k_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f_2() {
    }
}
