/*
 * Zero-argument action keyed by kind. Kind 0 reads a State of WidgetUiState and returns its
 * backgroundItems, or null when the value is null; kind 1 sends Refresh to a SkinsViewModel; any
 * other kind reports a place-settings tap and sets a MutableState to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActions implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Arguments run target first, then kind.
     */
    public StateActions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NowcastWidgetSettingsViewModel.WidgetUiState widgetUiState = (NowcastWidgetSettingsViewModel.WidgetUiState) ((State) this.target).getValue();
                if (widgetUiState != null) {
                    return widgetUiState.backgroundItems;
                }
                return null;
            case 1:
                ((SkinsViewModel) this.target).handleIntent(TabEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) this.target;
                AnalyticsTracker.reportEvent("DidTapOnPlaceInSettings");
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
