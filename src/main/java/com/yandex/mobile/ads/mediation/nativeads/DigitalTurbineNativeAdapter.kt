package com.yandex.mobile.ads.mediation.nativeads

/**
 * The Digital Turbine native adapter under the name the ads SDK loads (as the tree's
 * interstitial.MolocoInterstitialAdapter does for Moloco); the digitalturbine package's abstract class does the work.
 */
public class DigitalTurbineNativeAdapter : com.yandex.mobile.ads.mediation.digitalturbine.DigitalTurbineNativeAdapter()
