/*
 * Activates the Open Measurement SDK at most once per process: the first call claims the
 * initialized flag, stops if the stored setting omsdk_disabled is true, and otherwise hands
 * activation to JsonUtils.execute, which records the partner and sets activated.
 */
package unnamed;

import android.content.Context;

import com.iab.omid.library.appodeal.Omid;
import com.iab.omid.library.appodeal.adsession.Partner;

import io.bidmachine.ExtraParamsManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OmidActivator {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean activated = new AtomicBoolean(false);
    public static Partner omidPartner;

    public static void activate(Context context) {
        // Later calls return at once even if the first call was disabled or failed, so activation
        // is never retried.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        Context appContext = context.getApplicationContext();

        boolean disableOmSdk = ExtraParamsManager.get().getInternalDataRetriever(appContext).getBoolean("omsdk_disabled", false);
        if (disableOmSdk) {
            return;
        }

        JsonUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the SDK is already active, setup is skipped and activated stays false.
                    if (Omid.isActive()) {
                        return;
                    }
                    Omid.activate(appContext);
                    Omid.updateLastActivity();
                    omidPartner = Partner.createPartner("Appodeal", "1.6.3");
                    activated.set(true);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }
}
