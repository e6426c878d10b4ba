package unnamed;

import ru.yandex.weatherplugin.ui.common.activity.SplashActivity;

/**
 * Single-method interface that takes the SplashActivity to inject into.
 */
public interface SplashActivityInjector {
    void inject(SplashActivity splashActivity);
}
