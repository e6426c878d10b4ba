package unnamed;

import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity;

/**
 * Member injection entry point for a CriticalUpdateActivity instance (Hilt's generated injector
 * interface for the activity; the activity component implements it).
 */
public interface CriticalUpdateActivityInjector {
    void injectCriticalUpdateActivity(CriticalUpdateActivity activity);
}
