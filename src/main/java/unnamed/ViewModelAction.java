package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelAction implements TwoArgFunction {
    public final WeatherSettingsFragment viewModel;

    public ViewModelAction(WeatherSettingsFragment weatherSettingsFragment) {
        this.viewModel = weatherSettingsFragment;
    }

    @Override
    public final Object invoke(Object fragment, Object view) {
        // The first argument must be a Boolean and the second an AnalyticsTarget; otherwise the
        // casts throw.
        boolean flag = (Boolean) fragment;
        AnalyticsTarget context = (AnalyticsTarget) view;
        SpaceHomeFactViewModel model = this.viewModel.getViewModel();
        model.getClass();
        LaunchScope viewModelScope = ViewModelKt.getViewModelScope(model);
        Analytics2 dispatcher = model.ioDispatcher;
        // The skin update is always launched on ioDispatcher. The second coroutine is launched
        // only when the flag is false.
        CoroutineBuildersKt.launchDeferredDefault(viewModelScope, dispatcher, null, new UpdateSkinAndLastReportCoroutine(model, null), 2);
        if (!flag) {
            CoroutineBuildersKt.launchDeferredDefault(ViewModelKt.getViewModelScope(model), dispatcher, null, new SkinsReturnCoroutine(model, context, null), 2);
        }
        return UnitValue.VALUE;
    }
}
