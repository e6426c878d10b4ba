package com.yandex.mobile.ads.mediation.banner

/**
 * The Chartboost banner adapter under the name the ads SDK loads (as the tree's
 * interstitial.MolocoInterstitialAdapter does for Moloco); the chartboost package's abstract class does the work.
 */
public class ChartboostBannerAdapter : com.yandex.mobile.ads.mediation.chartboost.ChartboostBannerAdapter()
