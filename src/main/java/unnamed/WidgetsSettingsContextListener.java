package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.widgets.classic.settings.Hilt_WidgetsSettingsActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetsSettingsActivity;

/** Runs Hilt member injection once the widgets settings activity's context becomes available. */
public final class WidgetsSettingsContextListener implements OnContextAvailableListener {

    public final Hilt_WidgetsSettingsActivity activity;

    public WidgetsSettingsContextListener(Hilt_WidgetsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_WidgetsSettingsActivity hiltActivity = this.activity;
        // Injection runs at most once per activity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((WidgetsSettingsActivityInjector) hiltActivity.generatedComponent()).injectWidgetsSettingsActivity((WidgetsSettingsActivity) hiltActivity);
        }
    }
}
