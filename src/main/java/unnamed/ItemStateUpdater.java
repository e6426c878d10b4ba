/*
 * Computes a new debug settings state whose experiment endpoint takes the option at a fixed index
 * as its value and marks that index in its selection. The owner's reducer and the index are fixed
 * at construction, and each call builds copies, leaving the incoming state unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemStateUpdater implements Function1 {
    public final DebugViewModel owner;
    public final int itemIndex;

    public ItemStateUpdater(DebugViewModel debugViewModel, int index) {
        this.owner = debugViewModel;
        this.itemIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState debugSettingsState = (UrlState.DebugSettingsState) obj;
        SettingsReducer settingsReducer = this.owner.settingsReducer;
        ExperimentConfig experimentConfig = debugSettingsState.experimentConfig;
        // getClass() on the reducer throws NullPointerException when owner.settingsReducer is
        // null, before any state is built.
        settingsReducer.getClass();
        Intrinsics.checkNotNullParameter(experimentConfig, "state");
        ExperimentEndpoint experimentEndpoint = experimentConfig.endpoint;
        int index = this.itemIndex;
        // The new endpoint's value is the option at itemIndex, and its selection is the old
        // selection passed through Selections.select with that same index, so the two stay in
        // step.
        ExperimentEndpoint updatedEndpoint = ExperimentEndpoint.copy(experimentEndpoint, experimentEndpoint.options.get(index), null, Selections.select(experimentEndpoint.selection, index), 6);
        // In the outer copy, only the experiment config argument carries new data; it is rebuilt
        // around the updated endpoint.
        return UrlState.DebugSettingsState.copy(debugSettingsState, false, false, null,
                ExperimentConfig.copy(experimentConfig, false, updatedEndpoint, null, 5), false, null, false, null,
                false, null, false, false, false, null, 0, 0L, 0L, false, 2097143);
    }
}
