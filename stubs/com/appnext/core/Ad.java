// Stand-in for the Appnext SDK ad base (the members its mediation adapters call): own code, it serves no ads.
package com.appnext.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class Ad {
    private final Map<String, String> params = new HashMap<>();

    protected Ad(Context context, String placementId) {
    }

    public void setParams(String key, String value) {
        params.put(key, value);
    }
}
