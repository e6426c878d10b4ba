// Stand-in for the Chartboost ads SDK's VAST error details (the members its classes in the tree call): message and VAST error code.
package com.chartboost.sdk.impl;

public final class VastErrorInfo {

    public VastErrorInfo(String message, int errorCode) {
    }
}
