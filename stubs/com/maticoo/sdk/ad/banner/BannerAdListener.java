// Stand-in for the Maticoo ads SDK banner listener (the members its mediation adapters use): own code.
package com.maticoo.sdk.ad.banner;

import com.maticoo.sdk.ad.utils.error.Error;

public interface BannerAdListener {
    void onAdLoadSuccess(String placementId);

    void onAdLoadFailed(String placementId, Error error);
}
