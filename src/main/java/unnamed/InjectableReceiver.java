/*
 * Injects dependencies into a MyPackageReplacedReceiver on its first broadcast, then hands each
 * broadcast to the analytics receiver base.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import ru.yandex.weatherplugin.receivers.MyPackageReplacedReceiver;

public abstract class InjectableReceiver extends AnalyticsBroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking on a volatile flag runs the injection only once per instance,
        // even when broadcasts arrive concurrently, and always before super.onReceive.
        if (!registered) {
            synchronized (lock) {
                if (!registered) {
                    PackageReplacedReceiverInjector injector = (PackageReplacedReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    injector.injectMyPackageReplacedReceiver((MyPackageReplacedReceiver) this);
                    registered = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
