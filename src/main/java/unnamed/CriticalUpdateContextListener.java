package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity;
import ru.yandex.weatherplugin.inappupdates.Hilt_CriticalUpdateActivity;

/**
 * Injects CriticalUpdateActivity once its context is available (Hilt's generated listener for the
 * activity base).
 */
public final class CriticalUpdateContextListener implements OnContextAvailableListener {
    public final Hilt_CriticalUpdateActivity activity;

    public CriticalUpdateContextListener(Hilt_CriticalUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.activity.injected) {
            return;
        }
        this.activity.injected = true;
        ((CriticalUpdateActivityInjector) this.activity.generatedComponent()).injectCriticalUpdateActivity((CriticalUpdateActivity) this.activity);
    }
}
