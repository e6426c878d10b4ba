/*
 * Registers a callback with the platform app-ops service, so the held service hears when the op
 * named by OP_NAME turns active or inactive for its package.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Starts watching the active state of app ops for the service's package.
 */
public final class AppOpsWatcherTask implements Runnable {
    public final ads_mobile_sdk.ServiceHolder service;

    public AppOpsWatcherTask(ads_mobile_sdk.ServiceHolder service) {
        this.service = service;
    }

    @Override
    public final void run() {
        // The callback is built from the same holder that supplies the context and package used
        // below.
        ads_mobile_sdk.ActiveCallback callback = new ads_mobile_sdk.ActiveCallback(service);
        try {
            AppOpsManager appOpsManager = (AppOpsManager) service.context.getSystemService(Context.APP_OPS_SERVICE);
            appOpsManager.startWatchingActive(ads_mobile_sdk.ServiceHolder.OP_NAME, service.packageName, callback);
        } catch (Throwable exception) {
            // Failures are ignored.
        }
    }
}
