package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.widgets.classic.settings.Hilt_SetupWidgetActivity;
import ru.yandex.weatherplugin.widgets.classic.settings.SetupWidgetActivity;

/** Runs Hilt member injection once the widget setup activity's context becomes available. */
public final class SetupWidgetContextListener implements OnContextAvailableListener {

    public final Hilt_SetupWidgetActivity activity;

    public SetupWidgetContextListener(Hilt_SetupWidgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SetupWidgetActivity hiltActivity = this.activity;
        // Injection runs at most once per activity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((SetupWidgetCallback2) hiltActivity.generatedComponent()).onSetupWidget((SetupWidgetActivity) hiltActivity);
        }
    }
}
