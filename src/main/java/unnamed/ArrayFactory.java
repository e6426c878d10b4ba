/*
 * Function0 that, when invoked, allocates an empty WidgetUiState array sized to the number of held
 * Flow sources; only their count is used.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements kotlin.jvm.functions.Function0<NowcastWidgetSettingsViewModel.WidgetUiState[]> {
    public final Flow[] factories;

    public ArrayFactory(Flow[] sources) {
        this.factories = sources;
    }

    @Override
    public final Object invoke() {
        return new NowcastWidgetSettingsViewModel.WidgetUiState[this.factories.length];
    }
}
