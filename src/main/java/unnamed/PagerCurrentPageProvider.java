package unnamed;

import androidx.compose.foundation.pager.PagerState;

public final class PagerCurrentPageProvider implements v26 {
    public final PagerState pagerState;
    public final ScreenStateProvider stateProvider;

    public PagerCurrentPageProvider(ScreenStateProvider screenStateProvider, PagerState pagerState) {
        this.stateProvider = screenStateProvider;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        NowcastWidgetSettingsViewModel.ScreenState screenState = (NowcastWidgetSettingsViewModel.ScreenState) this.stateProvider.invoke();
        if (u08.e(screenState, NowcastWidgetSettingsViewModel.ScreenState.Loading.INSTANCE)) {
            return null;
        }
        if (screenState instanceof NowcastWidgetSettingsViewModel.ScreenState.Success) {
            return (NowcastWidgetSettingsViewModel.WidgetUiState) r82.a0(this.pagerState.getCurrentPage(), ((NowcastWidgetSettingsViewModel.ScreenState.Success) screenState).widgets);
        }
        throw new IllegalBranchException(0);
    }
}
