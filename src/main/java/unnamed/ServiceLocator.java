/*
 * Ties an AdServices instance to app lifecycle tracking. The constructor builds the services,
 * fetches the shared ActivityTracker and ListenerRegistry, and creates a lifecycle listener bound
 * to this object. register attaches that listener to the tracker. onReturnToApp also subscribes to
 * RETURN_TO_APP and binds the services to the browser target, and unregister undoes each of these
 * steps.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import yads.s12;

public final class ServiceLocator {
    public final Context appContext;
    public final AdServices configStore;
    public final ActivityLifecycleTracker2 lifecycleCallbacks;
    public final ActivityTracker sessionManager;
    public final ListenerRegistry eventBus;

    public ServiceLocator(Context context, AdPlacement adPlacement, AppConfig3 appConfig3, AdEventListener5 adInstanceConfig, ErrorReporter resultCallBack, s12 bindConfig) {
        // The application context is stored instead of the given one, so a passed Activity is not
        // held for this object's lifetime.
        Context appContext = context.getApplicationContext();
        AdServices configStore = new AdServices(context, adPlacement, appConfig3, adInstanceConfig, resultCallBack, bindConfig);
        // Shared instances are created lazily with double-checked locking.
        ActivityTracker sessionManager = ActivityTracker.instance;
        if (sessionManager == null) {
            synchronized (ActivityTracker.instanceLock) {
                // The instance is read again inside the lock. Two threads that both pass the first
                // null check therefore create only one tracker.
                sessionManager = ActivityTracker.instance;
                if (sessionManager == null) {
                    sessionManager = new ActivityTracker();
                    ActivityTracker.instance = sessionManager;
                }
            }
        }
        if (ListenerRegistry.instance == null) {
            synchronized (ListenerRegistry.lock) {
                if (ListenerRegistry.instance == null) {
                    ListenerRegistry.instance = new ListenerRegistry();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        ListenerRegistry registry = ListenerRegistry.instance;
        // Checks the value read after the lock; if it is null, IllegalStateException is thrown
        // instead of a null being stored.
        if (registry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.appContext = appContext;
        this.configStore = configStore;
        this.sessionManager = sessionManager;
        this.eventBus = registry;
        // The listener is created last and receives this, after every other field is set.
        this.lifecycleCallbacks = new ActivityLifecycleTracker2(this);
    }

    public final void register() {
        ActivityTracker activityTracker = this.sessionManager;
        Context context = this.appContext;
        ActivityLifecycleTracker2 listener = this.lifecycleCallbacks;
        activityTracker.attach(context, listener);
        activityTracker.observe(context, listener);
    }

    public final void unregister() {
        this.configStore.unbind(PageTarget.BROWSER);
        this.sessionManager.detach(this.appContext, this.lifecycleCallbacks);
        ActivityTracker activityTracker = this.sessionManager;
        Context context = this.appContext;
        ActivityLifecycleTracker2 listener = this.lifecycleCallbacks;
        // Removal and the empty check run together under the tracker's lock, so no other thread
        // changes the listener list between them.
        synchronized (activityTracker.lock) {
            activityTracker.listeners.remove(listener);
            activityTracker.clearIfEmpty(context);
            Unit unit = Unit.INSTANCE;
        }
        this.eventBus.removeListener(AppEvent.RETURN_TO_APP, this);
    }

    public final void onReturnToApp() {
        this.eventBus.addListener(AppEvent.RETURN_TO_APP, this);
        ActivityTracker activityTracker = this.sessionManager;
        Context context = this.appContext;
        ActivityLifecycleTracker2 listener = this.lifecycleCallbacks;
        activityTracker.attach(context, listener);
        activityTracker.observe(context, listener);
        this.configStore.bind(PageTarget.BROWSER);
    }
}
