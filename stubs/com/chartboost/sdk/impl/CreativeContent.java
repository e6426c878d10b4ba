// Stand-in for the Chartboost ads SDK's VAST CreativeContent model (the members its classes in the tree call).
package com.chartboost.sdk.impl;

public final class CreativeContent {
    public final String creativeType;
    public final String markup;

    public CreativeContent(String creativeType, String markup) {
        this.creativeType = creativeType;
        this.markup = markup;
    }
}
