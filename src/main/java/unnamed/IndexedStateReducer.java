/*
 * State reducer that returns a copy of the given debug settings state. In the copy, the experiment
 * endpoint's current option becomes options[index] and its selection is moved to that index
 * through SelectionUtils.selectIndex. Every other field keeps its value through the copy helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedStateReducer implements Function1 {
    public final int $index;
    public final DebugViewModel this$0;

    public IndexedStateReducer(DebugViewModel debugViewModel, int index) {
        this.this$0 = debugViewModel;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState debugSettingsState = (UrlState.DebugSettingsState) obj;
        SettingsFacade settingsFacade = this.this$0.settingsFacade;
        ExperimentConfig experiment = debugSettingsState.experiment;
        // This fails only if the facade is null; none of its methods are called.
        settingsFacade.getClass();
        Intrinsics.checkNotNullParameter(experiment, "state");
        ExperimentEndpoint endpoint = experiment.endpoint;
        List<EndpointOption> options = endpoint.options;
        // An index outside the options list makes options.get throw IndexOutOfBoundsException
        // before any copy is made.
        return UrlState.DebugSettingsState.copy(debugSettingsState, false, false, null, ExperimentConfig.copy(experiment, false, null, ExperimentEndpoint.copy(endpoint, options.get(this.$index), null, SelectionUtils.selectIndex(endpoint.selection, this.$index), 6), 7), false, null, false, null, false, null, false, false, false, null, 0, 0L, 0L, false, 2097143);
    }
}
