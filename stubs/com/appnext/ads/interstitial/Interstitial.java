// Stand-in for the Appnext SDK interstitial (the members its mediation adapters call): own code, it serves no ads.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.Ad;

public class Interstitial extends Ad {
    public Interstitial(Context context, String placementId) {
        super(context, placementId);
    }
}
