package ru.yandex.weatherplugin.newui.settings;

/**
 * Hilt's generated injector entry point for NotificationSettingsActivity: the component the activity's base reaches
 * through generatedComponent() fills its @Inject fields.
 */
public interface NotificationSettingsActivity_GeneratedInjector {
    void injectNotificationSettingsActivity(NotificationSettingsActivity activity);
}
