/*
 * Runnable that hands the captured extras Bundle to the object held in field k of the service's
 * field a, calling b on it when that object exists. A RemoteException from that call is logged
 * under the tag HpoaClientImpl and is not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public final class EndSessionRunnable implements Runnable {

    public final com.google.android.play.core.hsdp.service.l service;
    public final Bundle extras;

    public EndSessionRunnable(com.google.android.play.core.hsdp.service.l service, Bundle extras) {
        this.service = service;
        this.extras = extras;
    }

    @Override
    public final void run() {
        com.google.android.play.core.hsdp.service.l service = this.service;
        Bundle extras = this.extras;

        try {
            tcq serviceConnectionManager = service.a;
            // A null field a makes throw null raise NullPointerException, which the
            // RemoteException handler does not catch, so it leaves run.
            if (serviceConnectionManager == null) {
                throw null;
            }

            wcq hsdpDeliveryService = (wcq) serviceConnectionManager.k;
            // A null k skips the call without logging anything.
            if (hsdpDeliveryService != null) {
                hsdpDeliveryService.b(extras);
            }
        } catch (RemoteException exception) {
            Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", exception);
        }
    }
}
