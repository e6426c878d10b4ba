package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver;

/**
 * Hilt's generated base of SilentPushReceiver (Hilt_SilentPushReceiver): injects the receiver once,
 * on its first onReceive, through the app component's SilentPushReceiver injector.
 */
public abstract class BasePushReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((SilentPushListener) BroadcastReceiverComponentManager.generatedComponent(context)).inject((SilentPushReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
