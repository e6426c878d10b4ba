/*
 * Handler that turns every message, whatever its code, into a call to onTick on a weakly held
 * callback. After the callback is collected, messages are silently dropped, so the owner must keep
 * a strong reference to it.
 */
package com.yandex.pulse.mvi.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    public final WeakReference<Callback> callbackRef;

    public interface Callback {
        void onTick();
    }

    public WeakHandler(Callback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public final void handleMessage(Message msg) {
        final Callback callback = callbackRef.get();
        if (callback == null) {
            return;
        }

        callback.onTick();
    }
}
