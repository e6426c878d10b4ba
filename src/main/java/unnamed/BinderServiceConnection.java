/*
 * Service connection that hands the bound IBinder to other threads through binderQueue, where a
 * consumer can wait until the service connects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BinderServiceConnection implements ServiceConnection {
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue();

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        try {
            this.binderQueue.put(service);
        } catch (InterruptedException unused) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        try {
            // Clearing on disconnect stops a stale binder from being taken later; an
            // UnsupportedOperationException from clear is ignored.
            this.binderQueue.clear();
        } catch (UnsupportedOperationException unused) {
        }
    }
}
