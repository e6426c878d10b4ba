/*
 * Provides static helpers that wrap two Android platform calls: setting a DnsOptions builder's
 * persisted host cache period, and creating an empty TrustedBiddingData builder.
 */
package unnamed;

import android.adservices.customaudience.TrustedBiddingData;
import android.net.http.DnsOptions;

import java.time.Duration;

public final class NetworkApiCompat {

    public static void setHostCachePeriod(DnsOptions.Builder builder, Duration timeout) {
        builder.setPersistHostCachePeriod(timeout);
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
