package com.chartboost.sdk.impl;

import android.content.SharedPreferences;

public final class GppPreferences {
    public final SharedPreferences defaultSharedPreferences;

    public GppPreferences(SharedPreferences defaultSharedPreferences) {
        this.defaultSharedPreferences = defaultSharedPreferences;
    }

    /**
     * Retrieve GPP SID.
     *
     * @return String GPP SID
     */
    public final String getGppSid() {
        // Returns null when nothing is stored under this key. The keys are the IAB GPP names read
        // from default shared preferences.
        return defaultSharedPreferences.getString("IABGPP_GppSID", null);
    }

    /**
     * Retrieve GPP string.
     *
     * @return String GPP string
     */
    public final String getGppString() {
        // Returns null when no GPP string is stored.
        return defaultSharedPreferences.getString("IABGPP_HDR_GppString", null);
    }
}
