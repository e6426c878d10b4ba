/*
 * Holds a process-wide network type code and fans changes out to weakly held media3 network-type
 * listeners. The constructor registers a NetworkTypeReceiver for connectivity-change broadcasts.
 * setState stores a new value under the lock and, only if it differs, notifies each live listener
 * on the calling thread, dropping cleared references as it goes. getState reads the value under
 * the same lock.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityObserver {
    public static ConnectivityObserver instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList receivers = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public int state = 0;

    public ConnectivityObserver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new NetworkTypeReceiver(this), intentFilter);
    }

    /**
     * Synchronized on the class, so concurrent first calls construct and register only one
     * receiver. Later calls ignore their context argument.
     */
    public static synchronized ConnectivityObserver getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityObserver(context);
        }
        return instance;
    }

    public final void setState(int i) {
        synchronized (this.lock) {
            // Repeating the current value returns early, so listeners see only real transitions.
            // For example, calling setState(2) twice notifies once.
            if (this.state == i) {
                return;
            }
            this.state = i;
        }
        // Listeners are notified outside the lock; cleared references are dropped.
        Iterator it = this.receivers.iterator();
        while (it.hasNext()) {
            Reference weakReference = (WeakReference) it.next();
            NetworkTypeObserver.Listener connectivityListener = (NetworkTypeObserver.Listener) weakReference.get();
            if (connectivityListener != null) {
                connectivityListener.onNetworkTypeChanged(i);
            } else {
                // Removing during the loop is allowed because CopyOnWriteArrayList iterators walk
                // a snapshot.
                this.receivers.remove(weakReference);
            }
        }
    }

    public final int getState() {
        int i;
        synchronized (this.lock) {
            i = this.state;
        }
        return i;
    }
}
