// Stand-in for the Chartboost ads SDK's VAST ad settings (the member its classes in the tree call): the load timeout in seconds.
package com.chartboost.sdk.impl;

public final class VastAdConfig {
    private final int timeoutSeconds;

    public VastAdConfig(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }
}
