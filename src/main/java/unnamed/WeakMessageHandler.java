/*
 * Handler that forwards messages to a listener held only weakly, so the handler and its queued
 * messages do not keep the listener alive; messages arriving after it is collected are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class WeakMessageHandler extends Handler {
    @NotNull
    public final WeakReference<MessageListener> listener;

    /**
     * Uses the Handler constructor bound to the calling thread's Looper, which throws if that
     * thread has none.
     */
    public WeakMessageHandler(@NotNull MessageListener messageListener) {
        this.listener = new WeakReference<>(messageListener);
    }

    public WeakMessageHandler(@NotNull Looper looper, @NotNull MessageListener messageListener) {
        super(looper);
        this.listener = new WeakReference<>(messageListener);
    }

    @Override
    public final void handleMessage(@NotNull Message m) {
        Intrinsics.checkNotNullParameter(m, "m");
        MessageListener messageListener = this.listener.get();
        if (messageListener == null) {
            return;
        }
        messageListener.handleMessage(m);
    }

    public interface MessageListener {
        void handleMessage(@NotNull Message message);
    }
}
