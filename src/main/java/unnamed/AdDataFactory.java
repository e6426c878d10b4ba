/*
 * Creates a new platform AdData builder on every call, with nothing shared between calls.
 */
package unnamed;

import android.adservices.common.AdData;

public final class AdDataFactory {

    public static AdData.Builder newBuilder() {
        return new AdData.Builder();
    }
}
