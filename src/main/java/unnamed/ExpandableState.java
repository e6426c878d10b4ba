/*
 * Holds a store alongside a mutable state flow of whether something is expanded. The flow starts
 * at false, and its collectors see each later change.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@StabilityInferred(parameters = 0)
public final class ExpandableState {

    @NotNull
    public final FlagOrTextStyleSupplier store;

    @NotNull
    public final MutableStateFlow expanded;

    public ExpandableState(@NotNull FlagOrTextStyleSupplier store) {
        this.store = store;
        this.expanded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
