// Stand-in for the Yandex mediation AppNext adapter's AppNextMediatedNativeAdFactory: the native listener only creates and holds it.
package com.yandex.mobile.ads.mediation.nativeads

internal class AppNextMediatedNativeAdFactory
