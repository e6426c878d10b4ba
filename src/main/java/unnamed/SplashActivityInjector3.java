package unnamed;

import ru.yandex.weatherplugin.ui.common.activity.SplashActivity;

/**
 * Single-method interface that takes the SplashActivity to inject into.
 */
public interface SplashActivityInjector3 {
    void inject(SplashActivity splashActivity);
}
