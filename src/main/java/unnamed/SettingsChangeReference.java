package unnamed;

import androidx.lifecycle.ViewModelKt;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;

/**
 * Function reference bound to a SettingsViewModel. Invoking it with a number launches
 * SetSettingValue with that value as an int.
 */
public final class SettingsChangeReference extends ReflectiveFunctionReference implements x26 {
    public SettingsChangeReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
        settingsViewModel.getClass();
        // Runs in the view model's scope, so a pending update is cancelled when the view model is
        // cleared.
        fg1.d(ViewModelKt.getViewModelScope(settingsViewModel), gi4.a, null, new SetSettingValue(settingsViewModel, value, null), 2);
        return reg.a;
    }
}
