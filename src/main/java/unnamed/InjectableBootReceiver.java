/*
 * Base receiver that injects Hilt fields into the BootCompletedReceiver subclass on the first
 * broadcast, then passes every broadcast to the superclass. Injection happens under double-checked
 * locking on a volatile flag, so concurrent first deliveries inject only once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import ru.yandex.weatherplugin.receivers.BootCompletedReceiver;

/**
 * Injects the dependencies of {@link BootCompletedReceiver} once, before the first {@link #onReceive}
 * call is handled.
 */
public abstract class InjectableBootReceiver extends AnalyticsBroadcastReceiver {

    /**
     * Volatile, so a thread that reads true also sees the injected fields. The flag is read once
     * without the lock for the fast path and again under it.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    @CallSuper
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((BootReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectBootCompletedReceiver((BootCompletedReceiver) this);
                    injected = true;
                }
            }
        }
        // Runs only after injection, so the superclass and subclass handling always see injected
        // dependencies.
        super.onReceive(context, intent);
    }
}
