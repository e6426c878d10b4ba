// Stand-in for the Chartboost SDK ad event (the members its mediation adapters call): own code.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public class CacheEvent {

    public CacheEvent(Ad ad) {
    }

}
