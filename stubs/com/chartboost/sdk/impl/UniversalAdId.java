// Stand-in for the Chartboost ads SDK's VAST UniversalAdId model (the members its classes in the tree call): the
// id registry and the id itself.
package com.chartboost.sdk.impl;

public final class UniversalAdId {

    public UniversalAdId(String idRegistry, String id) {
    }
}
