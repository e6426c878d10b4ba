// Stand-in for the Appnext SDK native ad (the members its mediation adapters call): own code, it serves no ads.
package com.appnext.nativeads;

import android.content.Context;

import com.appnext.core.Ad;

public class NativeAd extends Ad {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
