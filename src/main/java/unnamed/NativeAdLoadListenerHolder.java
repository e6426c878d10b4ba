/*
 * Immutable holder for a single NativeAdLoadListener reference, stored exactly as given, null
 * included.
 */
package unnamed;

import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

public final class NativeAdLoadListenerHolder {

    public final NativeAdLoadListener listener;


    public NativeAdLoadListenerHolder(NativeAdLoadListener nativeAdLoadListener) {

        this.listener = nativeAdLoadListener;
    }
}
