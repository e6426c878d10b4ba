// Stand-in for the Chartboost ads SDK's VAST ad type model (the members its classes in the tree call): the "type"
// attribute and the optional UniversalAdId.
package com.chartboost.sdk.impl;

public final class AdIdInfo {

    public AdIdInfo(String type, UniversalAdId universalAdId) {
    }
}
