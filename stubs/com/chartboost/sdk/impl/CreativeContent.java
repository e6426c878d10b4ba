// Stand-in for the Chartboost ads SDK's VAST CreativeContent model (the members its classes in the tree call).
package com.chartboost.sdk.impl;

public final class CreativeContent {

    public CreativeContent(String creativeType, String markup) {
    }
}
