/*
 * Performs Hilt field injection on the first broadcast this receiver gets and then passes every
 * broadcast to AnalyticsBroadcastReceiver.onReceive. The cast in the injection step requires the
 * instance to be a SuccessAdaptiveWidgetRequestBroadcast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import ru.yandex.weatherplugin.widgets.adaptivespace.SuccessAdaptiveWidgetRequestBroadcast;

public abstract class AdaptiveWidgetReceiver extends AnalyticsBroadcastReceiver {
    public volatile boolean registered = false;
    public final Object lock = new Object();

    // Injects the receiver's dependencies once, on the first broadcast.
    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        // This is double-checked locking. The volatile flag lets later broadcasts skip the lock,
        // and the second check under the lock stops two concurrent first calls from injecting
        // twice.
        if (!this.registered) {
            synchronized (this.lock) {
                if (!this.registered) {
                    ((SuccessAdaptiveWidgetRequestBroadcastInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((SuccessAdaptiveWidgetRequestBroadcast) this);
                    // The flag is set only after inject returns, so if injection throws, the next
                    // broadcast tries again.
                    this.registered = true;
                }
            }
        }
        super.onReceive(context, intent);
    }
}
