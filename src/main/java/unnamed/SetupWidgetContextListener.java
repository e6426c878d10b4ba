package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import ru.yandex.weatherplugin.widgets.classic.settings.Hilt_SetupWidgetActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity;

/**
 * Runs Hilt injection for the widget setup activity once a context becomes available.
 */
public final class SetupWidgetContextListener implements OnContextAvailableListener {
    public final Hilt_SetupWidgetActivity activity;

    public SetupWidgetContextListener(Hilt_SetupWidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SetupWidgetActivity activity = this.activity;
        // The injected flag makes later callbacks do nothing, so injection runs at most once.
        if (!activity.injected) {
            activity.injected = true;
            ((SetupWidgetCallback2) activity.generatedComponent()).onSetupWidget((SetupWidgetActivity) activity);
        }
    }
}
