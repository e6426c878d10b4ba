/*
 * Holds process-wide instances for the adapter as Kotlin Lazy values, each built by its create
 * method on the first getValue. The component factories take their SDK gateway from the matching
 * lazy, so banner, interstitial and rewarded components each share one gateway, paired with a
 * listener hub created alongside it. LazyKt.lazy with no mode is synchronized, so concurrent first
 * access still creates one instance.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Ленивые зависимости адаптера.
 */
public abstract class MaticooModules {
    public static final Lazy bannerSdkGateway = LazyKt.lazy(MaticooModules::createBannerSdkGateway);
    public static final Lazy interstitialSdkGateway = LazyKt.lazy(MaticooModules::createInterstitialSdkGateway);
    public static final Lazy rewardedSdkGateway = LazyKt.lazy(MaticooModules::createRewardedSdkGateway);
    /**
     * One scope holder for every caller that reads it, so initialization work launched through it
     * runs in the same coroutine scope.
     */
    public static final Lazy initializerHolder = LazyKt.lazy(MaticooModules::createInitializerHolder);
    public static final Lazy bidderTokenHelper = LazyKt.lazy(MaticooModules::createBidderTokenHelper);
    public static final Lazy sdkGateway = LazyKt.lazy(MaticooModules::createSdkGateway);
    public static final Lazy bannerComponents = LazyKt.lazy(MaticooModules::createBannerComponents);
    public static final Lazy interstitialComponents = LazyKt.lazy(MaticooModules::createInterstitialComponents);
    public static final Lazy rewardedComponents = LazyKt.lazy(MaticooModules::createRewardedComponents);
    public static final Lazy nativeLoaderConfig = LazyKt.lazy(MaticooModules::createNativeLoaderConfig);
    public static final Lazy consentSetter = LazyKt.lazy(MaticooModules::createConsentSetter);

    public static final BannerSdkGateway createBannerSdkGateway() {
        return new BannerSdkGateway();
    }

    public static final BidderDependency createBidderTokenHelper() {
        return new BidderDependency();
    }

    public static final MaticooInitializerHolder createInitializerHolder() {
        return new MaticooInitializerHolder();
    }

    public static final InterstitialSdkGateway createInterstitialSdkGateway() {
        return new InterstitialSdkGateway();
    }

    public static final BannerComponents createBannerComponents() {
        // Reading the gateway through its lazy rather than calling createBannerSdkGateway keeps a
        // single gateway instance per process.
        BannerSdkGateway gateway = (BannerSdkGateway) bannerSdkGateway.getValue();
        return new BannerComponents(gateway, new BannerListenerHub());
    }

    public static final InterstitialComponents createInterstitialComponents() {
        InterstitialSdkGateway gateway = (InterstitialSdkGateway) interstitialSdkGateway.getValue();
        return new InterstitialComponents(gateway, new InterstitialListenerHub());
    }

    public static final RewardedComponents createRewardedComponents() {
        RewardedSdkGateway gateway = (RewardedSdkGateway) rewardedSdkGateway.getValue();
        // Rewarded components use the generic AdListenerHub; the rewarded adapter uses its
        // rewardedListenerRegistry for loads and its adListenerRegistry for shows.
        return new RewardedComponents(gateway, new AdListenerHub());
    }

    public static final NativeLoaderConfig createNativeLoaderConfig() {
        return new NativeLoaderConfig();
    }

    public static final ConsentSetter createConsentSetter() {
        return new ConsentSetter();
    }

    public static final SdkGateway createSdkGateway() {
        return new SdkGateway();
    }

    public static final RewardedSdkGateway createRewardedSdkGateway() {
        return new RewardedSdkGateway();
    }
}
