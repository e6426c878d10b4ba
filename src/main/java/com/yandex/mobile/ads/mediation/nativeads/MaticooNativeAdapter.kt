package com.yandex.mobile.ads.mediation.nativeads

/**
 * The Maticoo native ad adapter under the name the ads SDK loads (as the tree's interstitial.MolocoInterstitialAdapter
 * does for Moloco); the maticoo package's abstract class does the work.
 */
public class MaticooNativeAdapter : com.yandex.mobile.ads.mediation.maticoo.MaticooNativeAdapter()
