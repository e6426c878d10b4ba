package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.newui.settings.Hilt_NotificationSettingsActivity;
import ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity;
import ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity_GeneratedInjector;

/**
 * Runs Hilt injection for NotificationSettingsActivity once a context becomes available (the listener Hilt's generated
 * base registers in its constructor).
 */
public final class NotificationSettingsContextListener implements OnContextAvailableListener {
    public final Hilt_NotificationSettingsActivity activity;

    public NotificationSettingsContextListener(Hilt_NotificationSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NotificationSettingsActivity activity = this.activity;
        // The injected flag makes later callbacks do nothing, so injection runs at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((NotificationSettingsActivity_GeneratedInjector) activity.generatedComponent()).injectNotificationSettingsActivity((NotificationSettingsActivity) activity);
        }
    }
}
