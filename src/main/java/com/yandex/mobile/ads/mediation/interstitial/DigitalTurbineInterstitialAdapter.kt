package com.yandex.mobile.ads.mediation.interstitial

/**
 * The Digital Turbine interstitial adapter under the name the ads SDK loads (as the tree's
 * interstitial.MolocoInterstitialAdapter does for Moloco); the digitalturbine package's abstract class does the work.
 */
public class DigitalTurbineInterstitialAdapter : com.yandex.mobile.ads.mediation.digitalturbine.DigitalTurbineInterstitialAdapter()
