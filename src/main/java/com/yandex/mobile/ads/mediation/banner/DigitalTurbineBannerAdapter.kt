package com.yandex.mobile.ads.mediation.banner

/**
 * The Digital Turbine banner adapter under the name the ads SDK loads (as the tree's interstitial.MolocoInterstitialAdapter
 * does for Moloco); the digitalturbine package's abstract class does the work.
 */
public class DigitalTurbineBannerAdapter : com.yandex.mobile.ads.mediation.digitalturbine.DigitalTurbineBannerAdapter()
