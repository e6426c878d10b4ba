/*
 * Semantics block that marks a node as selected or not from the captured flag, so accessibility
 * services report that state. The flag is fixed when the block is created, so a change of state
 * needs a new instance.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedSemanticsSetter2 implements Function1 {
    public final boolean selected;

    public SelectedSemanticsSetter2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, selected);
        return Unit.INSTANCE;
    }
}
