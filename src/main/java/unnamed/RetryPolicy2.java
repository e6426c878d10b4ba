/*
 * Tracks consecutive request failures and a wall-clock deadline before which requests are refused.
 * updateBackoff takes a status code. Codes 200 to 299, 401 and 404 reset the count. 429 and 500 to
 * 599 set a short exponential delay with random jitter. Any other code waits 24 hours. canRequest
 * compares the current time with the deadline.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryPolicy2 {
    @GuardedBy("this")
    public int failureCount;
    @GuardedBy("this")
    public long retryAtMillis;

    /**
     * 24 hours is 86,400,000 ms. The 30-minute cap is 1,800,000 ms.
     */
    public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public final ConfigStore clock;

    public RetryPolicy2() {
        // Creates the shared NativeAdDecoder and then the ConfigStore built on it, each only if it
        // does not exist yet.
        if (NativeAdDecoder.instance == null) {
            // Reading the pattern makes sure ConfigStore is initialised first.
            Pattern pattern = ConfigStore.PATTERN;
            NativeAdDecoder.instance = new NativeAdDecoder();
        }

        NativeAdDecoder instance = NativeAdDecoder.instance;

        if (ConfigStore.instance == null) {
            ConfigStore.instance = new ConfigStore(instance);
        }

        clock = ConfigStore.instance;
    }

    public final synchronized boolean canRequest() {
        if (failureCount != 0) {
            clock.store.getClass();
            // With a zero count, requests are always allowed. Otherwise they are allowed only once
            // the current time passes retryAtMillis.
            if (System.currentTimeMillis() <= retryAtMillis) {
                return false;
            }

        }

        return true;
    }

    public final void updateBackoff(int i) {

        synchronized (this) {

            // These codes count as non-failures. retryAtMillis is left as it was, but it is
            // ignored while the count is zero.
            if (i >= 200 && i < 300 || i == 401 || i == 404) {
                synchronized (this) {
                    failureCount = 0;
                }
            } else {
                this.failureCount++;
                long j;

                synchronized (this) {
                    if (i == 429 || (i >= 500 && i < 600)) {
                        double pow = Math.pow(2.0d, this.failureCount);
                        this.clock.getClass();
                        // The delay is 2^failureCount ms plus 0 to 999 ms of jitter, capped at
                        // 1,800,000. For example, a third failure gives 8 plus jitter, at most
                        // 1,007 ms. The cap only takes effect from about the 21st failure.
                        j = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), MAX_BACKOFF_MILLIS);
                    } else {
                        j = DEFAULT_BACKOFF_MILLIS;
                    }
                }


                clock.store.getClass();
                this.retryAtMillis = System.currentTimeMillis() + j;
            }
        }
    }
}
