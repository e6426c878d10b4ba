package com.yandex.mobile.ads.nativeads

import androidx.annotation.MainThread

import com.yandex.mobile.ads.impl.AssetsValidationSettings

/**
 * Public interface to native ads settings.
 */
@MainThread
public object MobileNativeAds {

    /**
     * This setting indicates whether validation of native ad assets should be enabled.
     */
    @JvmStatic
    public fun setAssetsValidationEnabled(enabled: Boolean) {
        // Stores the flag on the shared AssetsValidationSettings instance, not on any single
        // native ad.
        AssetsValidationSettings.getInstance().setAssetsValidationEnabled(enabled)
    }
}
