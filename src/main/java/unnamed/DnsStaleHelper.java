/*
 * Passes an integer setting to a stale-DNS options builder, controlling use of stale records when
 * a name does not resolve.
 */
package unnamed;

import android.net.http.DnsOptions;

public final class DnsStaleHelper {
    public static void applyStaleOnNameNotResolved(DnsOptions.StaleDnsOptions.Builder builder, int n) {
        builder.setUseStaleOnNameNotResolved(n);
    }
}
