package unnamed;

import androidx.annotation.CallSuper;

import ru.yandex.weatherplugin.widgets.classic.nowcast.WeatherWidgetJobService;

/**
 * Job service base that injects itself once, on first creation.
 */
public abstract class HiltJobService extends BaseWidgetJobService implements ComponentSupplier {
    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        // lazily created under a lock so concurrent callers share one holder
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    @CallSuper
    public final void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class creates.
        if (!this.injected) {
            this.injected = true;
            ((JobServiceCallback) getComponent()).onStartJob((WeatherWidgetJobService) this);
        }
        super.onCreate();
    }
}
