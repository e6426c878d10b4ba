/*
 * Holds one process-wide state: a MutableStateFlow that starts as an empty list, and a read-only
 * StateFlow view of the same flow. Writers update baseState, and collectors of derivedState see
 * each of those values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedStates {

    @NotNull
    public static final MutableStateFlow baseState;

    @NotNull
    public static final StateFlow derivedState;

    static {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        baseState = state;
        derivedState = FlowKt.asStateFlow(state);
    }
}
