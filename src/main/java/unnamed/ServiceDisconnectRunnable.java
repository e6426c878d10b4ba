/*
 * Tears down a service link on disconnect: it detaches the death watcher, drops the service,
 * notifies listeners and marks the connection unbound.
 */
package unnamed;

import android.util.Log;

public final class ServiceDisconnectRunnable implements Runnable {
    public final ManagedServiceConnection connectionHolder;

    public ServiceDisconnectRunnable(ManagedServiceConnection connectionHolder) {
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final void run() {
        ServiceConnectionManager serviceConnectionManager = this.connectionHolder.manager;
        if (serviceConnectionManager.service != null) {
            // Level 4 is Log.INFO. Only this line is gated; the next log line is always written.
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "unlinkToDeath");
            }
            serviceConnectionManager.service.asBinder().unlinkToDeath(serviceConnectionManager.deathRecipient, 0);
            // The service is nulled before listeners are told of the disconnect.
            serviceConnectionManager.service = null;
            Log.i("ServiceConnMgrImpl", "notifyOnDisconnected in onServiceDisconnected()");
            serviceConnectionManager.notifyOnDisconnected();
            serviceConnectionManager.bound = false;
            return;
        }
        // Without a service, only the bound flag is reset.
        serviceConnectionManager.bound = false;
    }
}
