package unnamed;

import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity;

/**
 * Member injection entry point for a DeeplinkDispatcherActivity instance (Hilt's generated
 * injector interface for the activity; the activity component implements it).
 */
public interface DeeplinkDispatcherActivityInjector {
    void injectDeeplinkDispatcherActivity(DeeplinkDispatcherActivity activity);
}
