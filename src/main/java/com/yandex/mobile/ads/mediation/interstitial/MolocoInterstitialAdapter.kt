/*
 * Exposes MolocoInterstitialAdapter2 under this package and name, adding no members.
 */
package com.yandex.mobile.ads.mediation.interstitial

import com.yandex.mobile.ads.mediation.moloco.MolocoInterstitialAdapter2

public class MolocoInterstitialAdapter : MolocoInterstitialAdapter2()
