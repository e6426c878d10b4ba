/*
 * Lazily creates one shared MetricaStartupFetcher using double-checked locking. The volatile field
 * is read first without a lock, then rechecked inside a block synchronized on INSTANCE, so
 * concurrent first callers build only one fetcher.
 */
package unnamed;

import android.content.Context;

public final class MetricaStartupFetcherProvider {

    public static volatile MetricaStartupFetcher instance;
    public static final int FLAGS = 0;
    public static final MetricaStartupFetcherProvider INSTANCE = new MetricaStartupFetcherProvider();

    public static final MetricaStartupFetcher getInstance(Context context) {
        MetricaStartupFetcher metricaStartupFetcher = instance;
        if (metricaStartupFetcher == null) {
            MetricaStartupFetcher fetcher;
            synchronized (INSTANCE) {
                // The fetcher is built with the application context when one exists, otherwise
                // with the caller's context.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                fetcher = instance;
                if (fetcher == null) {
                    fetcher = new MetricaStartupFetcher(context);
                    instance = fetcher;
                }
            }
            return fetcher;
        }
        return metricaStartupFetcher;
    }
}
