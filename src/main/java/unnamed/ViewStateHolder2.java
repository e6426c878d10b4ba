/*
 * Holds the latest ActiveLocation in a MutableStateFlow that starts at null. onEvent replaces the
 * value, getState reads it, and stateFlow exposes a read-only view, so collectors see each new
 * location without being able to set one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateHolder2 implements ActionHandler {
    @NotNull
    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view over mutableState; it reflects every value set through onEvent.
     */
    @NotNull
    public final StateFlow state = FlowKt.asStateFlow(mutableState);

    @NotNull
    public final StateFlow stateFlow() {
        return this.state;
    }

    @Override
    public final void onEvent(@NotNull ActiveLocation state) {
        // A null state fails here, before the flow is touched.
        Intrinsics.checkNotNullParameter(state, "state");
        MutableStateFlow mutableState = this.mutableState;
        mutableState.getClass();
        // StateFlow ignores a value equal to the current one, so sending an equal location again
        // does not notify collectors.
        mutableState.setValue(state);
    }

    @Override
    @Nullable
    public final ActiveLocation getState() {
        return (ActiveLocation) this.mutableState.getValue();
    }
}
