/*
 * Forwards load-listener events to the wrapped callback: onAdClosed calls the callback's
 * onAdLoaded2, and onAdFailed passes its error unchanged to the callback's onAdRendered.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class AdCallbackWrapper<InternalAdType extends InternalAd, UnifiedAdCallbackType extends AdEventListener>
        implements AdLoadListener2 {

    @NonNull
    public final UnifiedAdCallbackType callback;

    public AdCallbackWrapper(@NonNull UnifiedAdCallbackType unifiedAdCallback) {
        callback = unifiedAdCallback;
    }

    @Override
    public final void onAdClosed() {
        callback.onAdLoaded2();
    }

    public final void onAdFailed(@NonNull AdError2 adError) {
        callback.onAdRendered(adError);
    }
}
