// Stand-in for the Chartboost SDK ad (the members its mediation adapters call): own code.
package com.chartboost.sdk.ads;

public interface Ad {
    String getLocation();

    void cache();

    void show();
}
