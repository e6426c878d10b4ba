/*
 * Semantics block that sets a Compose node's selected property from a State holding a Boolean,
 * reading the state on each invocation so the property follows it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedSemanticsSetter implements Function1 {
    public final State selectedState;

    public SelectedSemanticsSetter(State state) {
        this.selectedState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // The value is inverted: a state of true sets selected to false, and false sets it to
        // true. A null or non-Boolean state value fails in the cast or unboxing.
        SemanticsPropertiesKt.setSelected(semanticsPropertyReceiver, !((Boolean) this.selectedState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
