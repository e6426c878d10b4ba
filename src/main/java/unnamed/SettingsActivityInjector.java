/*
 * Declares a single method, inject, that takes a SettingsActivity and returns nothing.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity;

public interface SettingsActivityInjector {
    void inject(SettingsActivity settingsActivity);
}
