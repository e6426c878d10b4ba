/*
 * A static helper that sets the fresh-lookup timeout on a stale-DNS options builder.
 */
package unnamed;

import android.net.http.DnsOptions;

import java.time.Duration;

public final class DnsOptionsHelper {

    public static void applyFreshLookupTimeout(DnsOptions.StaleDnsOptions.Builder builder, Duration duration) {
        builder.setFreshLookupTimeout(duration);
    }
}
