// Stand-in for the Appnext SDK ad base (the members its mediation adapters call): own code, it serves no ads.
package com.appnext.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class Ad {
    private final Map<String, String> params = new HashMap<>();
    private final String placementId;

    protected Ad(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementID() {
        return placementId;
    }

    public void setParams(String key, String value) {
        params.put(key, value);
    }
}
