/*
 * Bundles three small no-argument actions behind one Function0, picking one by the integer branch
 * fixed at construction and casting the shared state object to whatever that branch expects.
 * Branch 0 clears a boolean flag, branch 1 reports whether a widget state is loading, and any
 * other value builds a provider.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ActionSwitch implements kotlin.jvm.functions.Function0 {
    public final int branch;
    public final Object state;

    public ActionSwitch(Object state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // A null state value yields false, since null is never an instance of Loading.
                NowcastWidgetSettingsViewModel.WidgetUiState widgetUiState = (NowcastWidgetSettingsViewModel.WidgetUiState) ((State) this.state).getValue();
                return Boolean.valueOf((widgetUiState != null ? widgetUiState.widgetState : null) instanceof NowcastWidgetSettingsViewModel.WidgetState.Loading);
            default:
                return new DependencyProvider((DependencyRegistry) this.state);
        }
    }
}
