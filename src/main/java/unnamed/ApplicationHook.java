/*
 * Hook that gives an implementer the application instance through attachApplication.
 */
package unnamed;

import ru.yandex.weatherplugin.MeteumApplication;

public interface ApplicationHook {
    void attachApplication(MeteumApplication application);
}
