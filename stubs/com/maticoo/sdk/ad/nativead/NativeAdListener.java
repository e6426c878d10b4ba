// Stand-in for the Maticoo ads SDK native ad listener (the members its mediation adapters override): own code.
package com.maticoo.sdk.ad.nativead;

import com.maticoo.sdk.ad.utils.error.Error;

public abstract class NativeAdListener {
    public void onAdLoadSuccess(String placementId, NativeAd nativeAd) {
    }

    public void onAdLoadFailed(String placementId, Error error) {
    }

    public void onAdDisplayed(String placementId) {
    }

    public void onAdDisplayFailed(String placementId, Error error) {
    }

    public void onAdClicked(String placementId) {
    }
}
