/*
 * Enumerates the six ad formats as constants of one public enum.
 */
package com.yandex.mobile.ads.common

public enum class AdType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN_AD, RETAIL_MEDIA
}
