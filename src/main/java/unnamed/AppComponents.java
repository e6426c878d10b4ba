/*
 * Bundles, from one Context, the application context, a location client, a RequestCanceller and
 * the ComponentRegistry that every instance shares.
 */
package unnamed;

import android.content.Context;

public final class AppComponents {
    public final Context appContext;
    public final LocationProviderClient locationProvider;
    public final RequestCanceller locationSettings;
    public final ComponentRegistry registry;

    public AppComponents(Context context) {
        // Keeping the application context rather than the one passed in means this holder does not
        // hold on to a shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
        this.locationProvider = ErrorStates.getClient(context);
        this.locationSettings = new RequestCanceller(context);
        // Lazily creates the shared registry with double-checked locking.
        ComponentRegistry instance = ComponentRegistry.instance;
        if (instance == null) {
            synchronized (ComponentRegistry.lock) {
                // Reads the registry again under the lock, so two threads that both saw null
                // create only one registry.
                instance = ComponentRegistry.instance;
                if (instance == null) {
                    instance = new ComponentRegistry();
                    ComponentRegistry.instance = instance;
                }
            }
        }
        this.registry = instance;
    }
}
