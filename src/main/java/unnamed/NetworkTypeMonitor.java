/*
 * Process-wide tracker of the current network type that passes each change on to weakly held
 * listeners. A lazily created singleton runs its context work on a background executor, and
 * broadcasts are handed to the same executor. notifyNetworkTypeChanged drops collected listeners,
 * records the new type under the lock, and then, outside the lock, schedules one task per listener
 * on that listener's own executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class NetworkTypeMonitor {
    @Nullable
    public static NetworkTypeMonitor instance = null;
    public final Executor executor = WeatherForecastMapper2.getBackgroundExecutor();
    /**
     * Copy-on-write allows the notify loop to remove holders while iterating, and the iterator it
     * hands out stays valid after the lock is released.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    @GuardedBy("lock")
    public int networkType = 0;
    @GuardedBy("lock")
    public boolean pending;

    public final class ListenerHolder {
        public final Executor callbackExecutor;
        public final WeakReference<NetworkTypeListener> listenerRef;

        public ListenerHolder(NetworkTypeCallback networkTypeCallback, Executor executor) {
            this.listenerRef = new WeakReference<>(networkTypeCallback);
            this.callbackExecutor = executor;
        }
    }

    public interface NetworkTypeListener {
        void onNetworkTypeChanged(int i);
    }

    public final class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            NetworkTypeMonitor.this.executor.execute(new ReceiverTaskRunnable(this, context));
        }
    }

    public NetworkTypeMonitor(Context context) {
        this.executor.execute(new ContextTaskRunnable(0, this, context));
    }

    /**
     * Only the first call's context reaches the constructor; later calls get the same instance
     * whatever context they pass.
     */
    public static synchronized NetworkTypeMonitor getInstance(Context context) {
        NetworkTypeMonitor networkTypeMonitor;
        synchronized (NetworkTypeMonitor.class) {
            if (instance == null) {
                instance = new NetworkTypeMonitor(context);
            }
            networkTypeMonitor = instance;
        }
        return networkTypeMonitor;
    }

    public final int getNetworkType() {
        int i;
        synchronized (this.lock) {
            i = this.networkType;
        }
        return i;
    }

    public final void notifyNetworkTypeChanged(int i) {
        // Drop holders whose listener has been garbage collected
        for (ListenerHolder holder : this.listeners) {
            if (holder.listenerRef.get() == null) {
                this.listeners.remove(holder);
            }
        }

        Iterator<ListenerHolder> it;
        synchronized (this.lock) {
            // Once a type has been recorded, a repeat of the same type is dropped; for example,
            // type 2 followed by 2 notifies only once.
            if (this.pending && this.networkType == i) {
                return;
            }
            this.pending = true;
            this.networkType = i;
            // The snapshot is taken under the lock, so listeners are scheduled from the list as it
            // stood at this change.
            it = this.listeners.iterator();
        }

        while (it.hasNext()) {
            ListenerHolder holder = it.next();
            holder.callbackExecutor.execute(new ListenerTaskRunnable(holder, 0));
        }
    }
}
