/*
 * Holds the dependencies passed to the constructor as public final fields, plus a Context that is
 * the application context whenever one is available.
 */
package unnamed;

import android.content.Context;

public final class AdsContext {
    public final AdPlacement sessionStore;
    public final AppConfig3 requestFactory;
    public final AdEventListener5 clock;
    public final Context appContext;

    public AdsContext(Context context, AdEventListener5 adEventListener5, AdPlacement adPlacement, AdMediaConfig adMediaConfig) {
        this.sessionStore = adPlacement;
        this.requestFactory = adMediaConfig;
        this.clock = adEventListener5;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context itself when getApplicationContext returns null.
        this.appContext = applicationContext != null ? applicationContext : context;
    }
}
