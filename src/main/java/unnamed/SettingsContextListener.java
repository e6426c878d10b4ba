/*
 * Injects the settings activity's dependencies once its context becomes available, casting the
 * generated Hilt component to SettingsActivityInjector.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.newui.settings.newdesign.Hilt_SettingsActivity;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsActivity;

public final class SettingsContextListener implements OnContextAvailableListener {
    public final Hilt_SettingsActivity activity;

    public SettingsContextListener(Hilt_SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SettingsActivity activity = this.activity;
        // The injected flag is set before injecting, so repeat callbacks skip this and injection
        // runs at most once per activity.
        if (!activity.injected) {
            activity.injected = true;
            ((SettingsActivityInjector) activity.generatedComponent()).inject((SettingsActivity) activity);
        }
    }
}
