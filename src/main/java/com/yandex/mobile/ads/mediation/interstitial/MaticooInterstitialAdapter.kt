package com.yandex.mobile.ads.mediation.interstitial

/**
 * The Maticoo interstitial adapter under the name the ads SDK loads (as the tree's interstitial.MolocoInterstitialAdapter
 * does for Moloco); the maticoo package's abstract class does the work.
 */
public class MaticooInterstitialAdapter : com.yandex.mobile.ads.mediation.maticoo.MaticooInterstitialAdapter()
