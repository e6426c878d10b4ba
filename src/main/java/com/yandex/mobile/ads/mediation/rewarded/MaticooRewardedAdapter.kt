package com.yandex.mobile.ads.mediation.rewarded

/**
 * The Maticoo rewarded ad adapter under the name the ads SDK loads (as the tree's interstitial.MolocoInterstitialAdapter
 * does for Moloco); the maticoo package's abstract class does the work.
 */
public class MaticooRewardedAdapter : com.yandex.mobile.ads.mediation.maticoo.MaticooRewardedAdapter()
