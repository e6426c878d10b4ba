package ru.yandex.weatherplugin.ui.space.widgetsettings;

import ru.yandex.weatherplugin.widgets.settings.nowcast.redesign.NowcastWidgetSettingsActivity;

/**
 * Hilt's generated injector entry point for NowcastWidgetSettingsActivity: the component the activity's base reaches
 * through generatedComponent() fills its @Inject fields.
 */
public interface NowcastWidgetSettingsActivity_GeneratedInjector {
    void injectNowcastWidgetSettingsActivity(NowcastWidgetSettingsActivity activity);
}
