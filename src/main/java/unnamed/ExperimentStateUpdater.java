package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentStateUpdater implements UpdateFunction {
    public final DebugViewModel viewModel;
    public final String experimentName;

    public ExperimentStateUpdater(DebugViewModel viewModel, String experimentName) {
        this.viewModel = viewModel;
        this.experimentName = experimentName;
    }

    @Override
    public final Object invoke(Object value) {
        DebugSettings.DebugSettingsState state = (DebugSettings.DebugSettingsState)value;
        ExperimentConfig experiments = state.experiments;
        Intrinsics.checkNotNullParameter(experiments, "state");
        String name = this.experimentName;
        Intrinsics.checkNotNullParameter(name, "experimentName");
        // Copies the state, changing only the endpoint's name. Set bits in each trailing mask keep
        // the original value: 13, 3 and 0x1FFFF7 leave exactly name, endpoint and experiments
        // supplied.
        return DebugSettings.DebugSettingsState.copy(state, false, false, null, ExperimentConfig.copy(experiments, false, null, ExperimentEndpoint.copy(experiments.endpoint, null, name, null, 13), 3), false, null, false, null, false, null, false, false, false, null, 0, 0L, 0L, false, 0x1FFFF7);
    }
}
