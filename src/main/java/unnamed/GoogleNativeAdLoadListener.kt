/*
 * Resumes a waiting coroutine with the result of a native ad load: null on failure, or the loaded
 * ad after an event callback for this unit id is attached to it.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.ads.GoogleAdLoader

class GoogleNativeAdLoadListener(
    val adProvider: GoogleAdLoader,
    val adListener: AdEventListener3,
    val adUnitId: String,
    val cont: CancellableContinuation<NativeAd2?>,
) : NativeAdListener2 {
    override fun onAdFailedToLoad(error: LoadError) {
        Log.i("GoogleAdLoader", "loadNativeAdInternal: $error")
        if (cont.isActive) cont.resume(null)
    }

    override fun onNativeAdLoaded(ad: NativeAd2) {
        val callback = adProvider.EventCallback(adListener, adUnitId)
        (ad as ads_mobile_sdk.bu1).setAdEventCallback(callback)
        // If the waiter is already gone the ad is destroyed here; NativeAdDestroyer destroys it if
        // cancellation wins the race after resume.
        if (cont.isActive) {
            cont.resume(ad, NativeAdDestroyer)
        } else {
            ad.destroy()
        }
    }
}
