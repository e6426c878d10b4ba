/*
 * Lazily builds one process-wide location analytics holder for a context. It uses double-checked
 * locking on a shared lock and caches the holder in a static field, so later calls return the same
 * instance.
 */
package unnamed;

import android.content.Context;

public final class LazyTrackerProvider implements kotlin.jvm.functions.Function0 {

    public final Singletons owner;
    public final Context context;

    public LazyTrackerProvider(Singletons owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The unlocked read avoids locking once the holder exists. The second read inside the lock
        // keeps two threads from both building one.
        LocationAnalyticsHolder tracker = Singletons.cachedHolder;
        if (tracker == null)
        {
            synchronized (Singletons.LOCK)
            {
                tracker = Singletons.cachedHolder;
                if (tracker == null)
                {
                    // Debuggable and non-debuggable apps get different client id strings.
                    String apiKey = ContextUtils.isDebuggable(context) ? "YOUR_DEBUG_CLIENT_ID" : "YOUR_RELEASE_CLIENT_ID";
                    AppMetricaInitializer appMetricaInitializer = new AppMetricaInitializer(context);
                    VarioqubAnalyticsProvider tracker2 = new VarioqubAnalyticsProvider(appMetricaInitializer, context);

                    // Any failure while getting the client or setting its id is swallowed, so the
                    // holder is still built and cached.
                    try
                    {
                        AnalyticsClient client = (AnalyticsClient) tracker2.factory.getValue(tracker2, VarioqubAnalyticsProvider.$$delegatedProperties[0]);
                        if (client != null)
                        {
                            client.setId(apiKey);
                        }
                    } catch (Throwable ignored) {

                    }
                    tracker = new LocationAnalyticsHolder(context, tracker2);
                    Singletons.cachedHolder = tracker;
                }
            }
        }
        return tracker;
    }
}
