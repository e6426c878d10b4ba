package unnamed;

import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;

public final class SettingsFunctionReference extends y36 implements x26 {
    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        settingsViewModel.getClass();
        fg1.d(ViewModelKt.getViewModelScope(settingsViewModel), gi4.a, null, new SettingsChangeCoroutine(settingsViewModel, intValue, null), 2);
        return reg.a;
    }

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
