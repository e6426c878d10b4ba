/*
 * Base for ad adapters that forward loader events to a typed callback. A completed load goes to
 * onAdLoaded2, and errors passed to notifyError go to onAdRendered.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class BaseAdAdapter<GAMAdType extends AdInfo2, UnifiedAdCallbackType extends AdEventListener> implements AdLoaderListener {
    @NonNull
    public final UnifiedAdCallbackType callback;

    public BaseAdAdapter(@NonNull UnifiedAdCallbackType callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        this.callback.onAdLoaded2();
    }

    public final void notifyError(@NonNull AdError2 error) {
        callback.onAdRendered(error);
    }
}
