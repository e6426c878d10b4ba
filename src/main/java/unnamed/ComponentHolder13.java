/*
 * Builds a Callback6 loader on the application context and at once stores, as holder, what the
 * loader returns when invoked with null.
 */
package unnamed;

import android.content.Context;

public final class ComponentHolder13 {

    public ComponentHolder13(Context context, AdPlacement placement, AppConfig3 appConfig, AdEventListener5 stateUpdater, ConfigRepository appConfigRepository) {
        // Uses the application context so the loader does not keep the passed context.
        Context applicationContext = context.getApplicationContext();
        this.loader = new Callback6(applicationContext, placement, appConfig, stateUpdater, appConfigRepository, 1);
        this.holder = (ServiceLocator) this.loader.invoke(null);
    }

    public ServiceLocator holder;
    public PendingCallback callback;
    public final Callback6 loader;

}
