package com.yandex.mobile.ads.mediation.banner

/**
 * The Maticoo banner adapter under the name the ads SDK loads (as the tree's interstitial.MolocoInterstitialAdapter
 * does for Moloco); the maticoo package's abstract class does the work.
 */
public class MaticooBannerAdapter : com.yandex.mobile.ads.mediation.maticoo.MaticooBannerAdapter()
