/*
 * Expiration listener that reports a creative loading timeout to the stored callback as a load
 * failure.
 */
package unnamed;

import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.ExpirationHandler;

public final class CreativeTimeoutListener implements ExpirationHandler.Listener {

    public final AdResponseAdProcessCallback callback;

    public CreativeTimeoutListener(AdResponseAdProcessCallback adResponseAdProcessCallback) {
        this.callback = adResponseAdProcessCallback;
    }

    @Override
    public final void onExpired() {
        // Each expiry builds a fresh TIMEOUT error, so every onExpired call reports its own
        // failure through processLoadFail.
        AdError2 adError2 = new AdError2(AdError2.TIMEOUT, -1, "Creative loading timeout reached");
        this.callback.processLoadFail(adError2);
    }
}
