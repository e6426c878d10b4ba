/*
 * Runs Hilt member injection into the deeplink dispatcher activity the first time its Context
 * becomes available. The activity's injected flag is checked and set before the generated
 * component injects. Because of this, repeated callbacks on the same activity do not inject twice.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity;
import ru.yandex.weatherplugin.deeplinking.Hilt_DeeplinkDispatcherActivity;

// Runs Hilt member injection once the activity's context becomes available.
public final class DeeplinkContextListener implements OnContextAvailableListener {

    public final Hilt_DeeplinkDispatcherActivity activity;

    public DeeplinkContextListener(Hilt_DeeplinkDispatcherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_DeeplinkDispatcherActivity hiltActivity = this.activity;
        // The flag is set before injecting. A second onContextAvailable call on the same activity
        // therefore skips injection.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((DeeplinkDispatcherActivityInjector) hiltActivity.generatedComponent())
                    .injectDeeplinkDispatcherActivity((DeeplinkDispatcherActivity) hiltActivity);
        }
    }
}
