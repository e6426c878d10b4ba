/*
 * Picks the shared configuration singleton for an ad by testing its runtime type against
 * interstitial, rewarded and banner, in that order. Any other type is logged as an error and gets
 * the interstitial configuration.
 */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;

import kotlin.jvm.internal.Reflection;
import unnamed.XmlTextUtils;

public abstract class AdConfigResolver {
    /** Maps an ad to its configuration, defaulting to interstitial for unknown types. */
    public static final AdConfig resolve(Ad ad) {
        if (ad instanceof Interstitial) {
            return AdConfig.InterstitialConfig.INSTANCE;
        }
        if (ad instanceof Rewarded) {
            return AdConfig.RewardedConfig.INSTANCE;
        }
        if (ad instanceof Banner) {
            return AdConfig.BannerConfig.INSTANCE;
        }
        // The class name only feeds the log message. A null ad fails all three instanceof tests
        // and throws NullPointerException here.
        Class adClass = ad.getClass();
        CBLogger.logError(XmlTextUtils.concat("Unknown ad type: ", Reflection.getOrCreateKotlinClass(adClass).getSimpleName(),
                ", defaulting to Interstitial"), null, 2, null);
        return AdConfig.InterstitialConfig.INSTANCE;
    }
}
