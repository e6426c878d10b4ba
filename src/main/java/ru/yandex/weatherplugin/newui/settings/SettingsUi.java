/*
 * Navigation and home-reset actions that SettingsActivity implements for its settings screens.
 */
package ru.yandex.weatherplugin.newui.settings;

public interface SettingsUi {
    void openNotifications();
    void openNotificationWidgetSettings();
    void openDebug();
    void openAbout();
    void performHardResetHome();
    void performHardResetHomeWithoutLocationData();
    void performHardResetHomeActivity();
}
