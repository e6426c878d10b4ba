package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelLaunchFunction extends y36 implements v26 {
    public ViewModelLaunchFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        NowcastWidgetSettingsViewModel nowcastWidgetSettingsViewModel = (NowcastWidgetSettingsViewModel) this.receiver;
        nowcastWidgetSettingsViewModel.getClass();
        k33 viewModelScope = ViewModelKt.getViewModelScope(nowcastWidgetSettingsViewModel);
        p64 dispatcher = gi4.a;
        // Launched in viewModelScope with p44.d, so the work is cancelled when the view model is
        // cleared.
        fg1.d(viewModelScope, p44.d, null, new FinishConfigureCoroutine(null, nowcastWidgetSettingsViewModel), 2);
        return reg.a;
    }
}
