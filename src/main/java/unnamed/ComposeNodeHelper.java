/*
 * Applies a measure policy and composition locals to a node through the ComposeUiNode setters,
 * then returns the composite-key-hash setter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {

    /**
     * The returned setter is not applied here; the caller is left to apply it.
     */
    public static Function2 updateNode(ComposeUiNode.Companion companion, Composer setMeasurePolicy, MeasurePolicy value, Composer setResolvedCompositionLocals, CompositionLocalMap value2) {
        ComposeUiNode.Companion $this$updateNode_u2dimpl = companion;
        ComposeUpdaters.set_impl_2(setMeasurePolicy, value, $this$updateNode_u2dimpl.getSetMeasurePolicy());
        ComposeUpdaters.set_impl_2(setResolvedCompositionLocals, value2, $this$updateNode_u2dimpl.getSetResolvedCompositionLocals());
        return $this$updateNode_u2dimpl.getSetCompositeKeyHash();
    }
}
