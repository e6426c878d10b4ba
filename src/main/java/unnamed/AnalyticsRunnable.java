/*
 * Runs one static AnalyticsClient call each time it is executed.
 */
package unnamed;

import com.vungle.ads.internal.AnalyticsClient;

public final class AnalyticsRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsClient.a();
    }
}
