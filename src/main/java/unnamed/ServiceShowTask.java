/*
 * Runnable that hands a Bundle to the show method of the service held by a binding, so the call
 * can be posted to run on any thread. A RemoteException from the call is logged and swallowed.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public final class ServiceShowTask implements Runnable {
    public final com.google.android.play.core.hsdp.service.l service;
    public final Bundle bundle;

    public ServiceShowTask(com.google.android.play.core.hsdp.service.l service, Bundle bundle) {
        this.service = service;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        com.google.android.play.core.hsdp.service.l service = this.service;
        Bundle bundle = this.bundle;
        try {
            HpoaServiceBinding binding = service.a;
            if (binding == null) {
                // throw null raises a NullPointerException when the binding is missing. That is
                // not a RemoteException, so it escapes the catch below.
                throw null;
            }
            HpoaService hpoaService = (HpoaService) binding.service;
            // Not bound yet: nothing to show
            if (hpoaService == null) {
                return;
            }
            hpoaService.show(bundle);
        } catch (RemoteException e) {
            Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
        }
    }
}
