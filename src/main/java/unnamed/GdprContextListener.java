package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.newui.GdprActivity;
import ru.yandex.weatherplugin.newui.Hilt_GdprActivity;

// Runs Hilt member injection once the GDPR activity's context becomes available.
public final class GdprContextListener implements OnContextAvailableListener {

    public final Hilt_GdprActivity activity;

    public GdprContextListener(Hilt_GdprActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_GdprActivity hiltActivity = this.activity;
        // Injection runs at most once per activity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((GdprActivityInjector) hiltActivity.generatedComponent()).injectGdprActivity((GdprActivity) hiltActivity);
        }
    }
}
