/*
 * A Runnable that, when run, passes a stored Bundle and callback to g on the service found through
 * the client's connection. The service is looked up at run time, not when the task is built; if it
 * is null the call is skipped, and a RemoteException is logged, not thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public final class StartSessionTask implements Runnable {
    public final com.google.android.play.core.hsdp.service.l client;
    public final Bundle bundle;
    public final com.google.android.play.core.hsdp.service.k callback;

    public StartSessionTask(com.google.android.play.core.hsdp.service.l client, Bundle bundle, com.google.android.play.core.hsdp.service.k callback) {
        this.client = client;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle bundle = this.bundle;
        com.google.android.play.core.hsdp.service.l client = this.client;
        com.google.android.play.core.hsdp.service.k callback = this.callback;
        try {
            tcq connection = client.a;
            if (connection == null) {
                // A missing connection ends the run with a NullPointerException, unlike a missing
                // service, which is skipped.
                throw null;
            }
            wcq service = (wcq) connection.k;
            if (service == null) {
                return;
            }
            service.g(bundle, callback);
        } catch (RemoteException e) {
            Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e);
        }
    }
}
