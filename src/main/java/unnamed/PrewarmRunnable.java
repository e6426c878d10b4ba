/*
 * Sends one batch prewarm request to a remote service when run. Each target becomes a
 * PrewarmRequest holding its name, a URI string built from its name, path and query, and its
 * options. The list goes out with the package name read from service.a and with a session that
 * wraps the callback.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import java.util.ArrayList;
import java.util.List;

public final class PrewarmRunnable implements Runnable {
    public final com.google.android.play.core.hsdp.service.c service;
    public final List targets;
    public final PrewarmCallback callback;

    public PrewarmRunnable(com.google.android.play.core.hsdp.service.c service, List targets, PrewarmCallback callback) {
        this.service = service;
        this.targets = targets;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.google.android.play.core.hsdp.service.c service = this.service;
        List<PrewarmTarget> targets = this.targets;
        PrewarmCallback callback = this.callback;
        try {
            // If service.b.k holds no proxy, run returns without sending anything.
            HsdpServiceProxy hsdpService = (HsdpServiceProxy) service.b.k;
            if (hsdpService != null) {
                String packageName = service.a.getPackageName();
                ArrayList arrayList = new ArrayList();
                for (PrewarmTarget target : targets) {
                    arrayList.add(new PrewarmRequest(target.getName(), PrewarmUriBuilder.build(target.getName(), target.getPath(), target.getQuery()).toString(), target.getOptions()));
                }
                hsdpService.prewarm(packageName, arrayList, new HsdpServiceSession(service, callback));
            }
        } catch (DeadObjectException e) {
            Log.e("HsdpClientImpl", "hsdpService is dead", e);
        } catch (RemoteException e2) {
            Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e2);
        }
    }
}
