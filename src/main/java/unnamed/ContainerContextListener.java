package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.newui.container.ContainerActivity;
import ru.yandex.weatherplugin.newui.container.Hilt_ContainerActivity;

/**
 * Injects ContainerActivity once its context is available (Hilt's generated listener for the
 * activity base).
 */
public final class ContainerContextListener implements OnContextAvailableListener {
    public final Hilt_ContainerActivity activity;

    public ContainerContextListener(Hilt_ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.activity.injected) {
            return;
        }
        this.activity.injected = true;
        ((ContainerActivityInjector) this.activity.generatedComponent()).injectContainerActivity((ContainerActivity) this.activity);
    }
}
