/*
 * Holds a MutableStateFlow that starts at StateKind.NONE and exposes it read-only as stateFlow.
 * Both fields share one value, so anything set through state is seen by collectors of stateFlow.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class StateHolder3 {

    @NotNull
    public final MutableStateFlow state;

    @NotNull
    public final StateFlow stateFlow;

    public StateHolder3() {
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(StateKind.NONE);
        this.state = mutableState;
        this.stateFlow = FlowKt.asStateFlow(mutableState);
    }

}
