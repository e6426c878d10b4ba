/*
 * Builds one new AppNext NativeAd for the given context and placement id on each call.
 */
package com.yandex.mobile.ads.mediation.nativeads

import android.content.Context
import com.appnext.nativeads.NativeAd

internal class AppNextNativeFactory {

    fun create(context: Context, placementId: String) = NativeAd(context, placementId)
}
