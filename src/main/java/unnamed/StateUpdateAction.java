/*
 * State reducer for the debug screen that returns a copy of the given state. In that copy the
 * experiment config's expanded flag is set to the value captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Lambda1 {
    public final DebugViewModel viewModel;
    public final boolean expanded;

    public StateUpdateAction(DebugViewModel viewModel, boolean expanded) {
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object value) {
        DebugScreen.DebugSettingsState it = (DebugScreen.DebugSettingsState) value;
        ExperimentStateMapper mapper = this.viewModel.experimentStateMapper;
        ExperimentConfig config = it.experimentConfig;
        mapper.getClass();
        Intrinsics.checkNotNull(config, "state");
        // Builds a new state object around a copied config rather than changing the state passed
        // in.
        return DebugScreen.DebugSettingsState.copy(it, false, false, null, ExperimentConfig.copy(config, this.expanded, null, null, 14), false, null, false, null, false, null, false, false, false, null, 0, 0L, 0L, false, 2097143);
    }
}
