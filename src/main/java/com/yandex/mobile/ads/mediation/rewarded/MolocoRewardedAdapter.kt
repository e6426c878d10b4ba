package com.yandex.mobile.ads.mediation.rewarded

/**
 * The Moloco rewarded adapter under the name the ads SDK loads (as the tree's
 * interstitial.MolocoInterstitialAdapter does for the interstitial); the moloco package's abstract class does the work.
 */
public class MolocoRewardedAdapter : com.yandex.mobile.ads.mediation.moloco.MolocoRewardedAdapter()
