/*
 * Base job service that injects itself once through a lazily created service component before the
 * superclass onCreate runs. The component holder is built under componentLock with a second null
 * check inside the lock, and the injected flag keeps onCreate from injecting twice.
 */
package unnamed;

import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import ru.yandex.weatherplugin.widgets.classic.nowcast.WeatherWidgetJobService;

public abstract class HiltJobService extends BaseWidgetJobService implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked null check sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // lazily created under a lock so concurrent callers share one holder
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onCreate() {
        // Injection has to run before super.onCreate, so the superclass starts with the members
        // already set.
        if (!this.injected) {
            this.injected = true;
            ((JobServiceCallback) generatedComponent()).onStartJob((WeatherWidgetJobService) this);
        }
        super.onCreate();
    }
}
