/*
 * A Compose modifier node that reports its stateDescription string as the accessibility state
 * description when the node's semantics are collected.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class StateDescriptionNode extends Modifier.Node implements SemanticsModifierNode {
    /**
     * This field is read on each applySemantics call, so the value assigned last is the one
     * published.
     */
    @NotNull
    public String stateDescription;

    @Override
    public final void applySemantics(@NotNull SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "<this>");
        SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, this.stateDescription);
    }
}
