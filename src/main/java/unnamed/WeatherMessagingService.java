/*
 * Base for a Firebase messaging service that builds its Hilt component lazily. In onCreate it
 * injects itself through that component once, before the platform service starts.
 */
package unnamed;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import ru.yandex.weatherplugin.pushsdk.service.FirebaseMessagingMasterService;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class WeatherMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
    public final Object lock = new Object();
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentHolder = null;
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later callers skip the lock, and the second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentHolder == null) {
            synchronized(this.lock) {
                if (this.componentHolder == null) {
                  this.componentHolder = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }

        return this.componentHolder.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The flag limits injection to a single time even if onCreate runs again on the same
        // object.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((MessagingServiceCallback) this.generatedComponent()).onServiceCreated((FirebaseMessagingMasterService )this);
        }

        super.onCreate();
    }
}
