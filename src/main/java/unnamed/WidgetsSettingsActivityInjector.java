package unnamed;

import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity;

/**
 * Member injection entry point for a WidgetsSettingsActivity instance (Hilt's generated injector
 * interface for the activity; the activity component implements it).
 */
public interface WidgetsSettingsActivityInjector {
    void injectWidgetsSettingsActivity(WidgetsSettingsActivity activity);
}
