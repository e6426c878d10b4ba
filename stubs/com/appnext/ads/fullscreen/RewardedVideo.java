// Stand-in for the Appnext SDK rewarded video (the members its mediation adapters call): own code, it serves no ads.
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.Ad;

public class RewardedVideo extends Ad {
    public RewardedVideo(Context context, String placementId) {
        super(context, placementId);
    }
}
