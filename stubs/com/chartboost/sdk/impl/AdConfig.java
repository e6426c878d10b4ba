// Stand-in for the Chartboost ads SDK's per-format ad configuration: the three format singletons its classes in the tree pick.
package com.chartboost.sdk.impl;

public abstract class AdConfig {
    public static final class InterstitialConfig extends AdConfig {
        public static final InterstitialConfig INSTANCE = new InterstitialConfig();
    }

    public static final class RewardedConfig extends AdConfig {
        public static final RewardedConfig INSTANCE = new RewardedConfig();
    }

    public static final class BannerConfig extends AdConfig {
        public static final BannerConfig INSTANCE = new BannerConfig();
    }
}
