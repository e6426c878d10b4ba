package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.ui.space.widgetsettings.Hilt_NowcastWidgetSettingsActivity;
import ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity;
import ru.yandex.weatherplugin.ui.space.widgetsettings.NowcastWidgetSettingsActivity_GeneratedInjector;

/**
 * Runs Hilt injection for NowcastWidgetSettingsActivity once a context becomes available (the listener Hilt's generated
 * base registers in its constructor).
 */
public final class NowcastWidgetSettingsActivityInjector implements OnContextAvailableListener {
    public final Hilt_NowcastWidgetSettingsActivity activity;

    public NowcastWidgetSettingsActivityInjector(Hilt_NowcastWidgetSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NowcastWidgetSettingsActivity activity = this.activity;
        // The injected flag makes later callbacks do nothing, so injection runs at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((NowcastWidgetSettingsActivity_GeneratedInjector) activity.generatedComponent()).injectNowcastWidgetSettingsActivity((NowcastWidgetSettingsActivity) activity);
        }
    }
}
