// Stand-in for the Vungle (Liftoff) ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.vungle.ads;

import android.content.Context;

/** An ad of one placement; the stand-in loads none. */
public abstract class BaseAd {

    protected BaseAd(Context context, String placementId) {
    }

    public String getCreativeId() { return null; }

}
