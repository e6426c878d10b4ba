package unnamed;

import ru.yandex.weatherplugin.newui.GdprActivity;

/**
 * Member injection entry point for a GdprActivity instance (Hilt's generated injector interface
 * for the activity; the activity component implements it).
 */
public interface GdprActivityInjector {
    void injectGdprActivity(GdprActivity activity);
}
