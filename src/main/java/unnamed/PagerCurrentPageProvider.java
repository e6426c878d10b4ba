/*
 * Returns the widget state for the pager's current page. It asks the screen state provider for the
 * current screen state and, on success, looks up the widget at the pager's current page index.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PagerCurrentPageProvider implements kotlin.jvm.functions.Function0 {
    public final PagerState pagerState;
    public final ScreenStateProvider stateProvider;

    public PagerCurrentPageProvider(ScreenStateProvider screenStateProvider, PagerState pagerState) {
        this.stateProvider = screenStateProvider;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        NowcastWidgetSettingsViewModel.ScreenState screenState = (NowcastWidgetSettingsViewModel.ScreenState) this.stateProvider.invoke();
        // While the screen is loading there is no widget to show, so the result is null.
        if (Intrinsics.areEqual(screenState, NowcastWidgetSettingsViewModel.ScreenState.Loading.INSTANCE)) {
            return null;
        }
        if (screenState instanceof NowcastWidgetSettingsViewModel.ScreenState.Success) {
            // getOrNull returns null instead of throwing when the index is past the end, so page 3
            // with only 2 widgets gives null.
            return (NowcastWidgetSettingsViewModel.WidgetUiState) CollectionsKt.getOrNull(((NowcastWidgetSettingsViewModel.ScreenState.Success) screenState).widgets, this.pagerState.getCurrentPage());
        }
        // Any screen state other than Loading or Success ends here with an exception.
        throw new NoWhenBranchMatchedException();
    }
}
