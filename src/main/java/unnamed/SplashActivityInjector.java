/*
 * Context-available listener that runs the Hilt component's member injection into the splash
 * activity once per activity instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.ui.common.activity.Hilt_SplashActivity;
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity;

public final class SplashActivityInjector implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;

    public SplashActivityInjector(Hilt_SplashActivity hiltSplashActivity) {
        this.activity = hiltSplashActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_SplashActivity hiltSplashActivity = this.activity;
        // The injected flag makes repeat callbacks return early, so injection runs at most once.
        if (hiltSplashActivity.injected) {
            return;
        }
        // The flag is set before injecting, so if inject throws, later callbacks still skip it.
        hiltSplashActivity.injected = true;
        ((SplashActivityInjector3) hiltSplashActivity.generatedComponent()).inject((SplashActivity) hiltSplashActivity);
    }
}
