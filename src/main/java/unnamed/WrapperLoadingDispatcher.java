/*
 * Holds two untyped fields whose meaning depends on the constructor used. The Context constructor
 * stores a lazily created shared SingletonCache and an application context. The AdLoadContext
 * constructor stores the load context and a list. dispatchWrappersLoading reports that list to the
 * tracker and then hands the response to the loader, so it works only on objects built with the
 * second constructor; otherwise the cast throws.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class WrapperLoadingDispatcher {
    public final Object payload;
    public final Object source;

    public WrapperLoadingDispatcher(Context context) {
        SingletonCache databaseInstance = SingletonCache.instance;
        // The second read under the lock stops two threads from each creating a cache.
        if (databaseInstance == null) {
            synchronized (SingletonCache.lock) {
                databaseInstance = SingletonCache.instance;
                if (databaseInstance == null) {
                    databaseInstance = new SingletonCache();
                    SingletonCache.instance = databaseInstance;
                }
            }
        }
        this.payload = databaseInstance;
        Context appContext = context.getApplicationContext();
        this.source = (appContext != null) ? appContext : context;
    }

    public WrapperLoadingDispatcher(AdLoadContext adloadcontext, List list) {
        this.source = adloadcontext;
        this.payload = (List) list;
    }

    public void dispatchWrappersLoading() {
        AdLoadContext adloadcontext = (AdLoadContext) this.source;
        AdLoader3 adloader3 = adloadcontext.loader;
        // Nothing happens unless state is 0 and a loader is set. The tracking call runs before
        // onResponse.
        if (adloadcontext.state == 0 && adloader3 != null) {
            adloadcontext.tracker.track(BiddingPhase.WRAPPERS_LOADING, adloadcontext.tracker.trackingId, (List) this.payload);
            adloader3.onResponse(adloadcontext.response);
        }
    }
}
