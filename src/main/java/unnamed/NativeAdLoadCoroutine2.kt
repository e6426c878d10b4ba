/*
 * Loads one native ad and wraps it in a NativeAdLayout. The request goes to AdRequestLoader with a
 * GoogleNativeAdLoadListener that resumes the suspended call. A null ad gives Empty. A layout that
 * fails to build destroys the ad and gives Failed; otherwise the result is Loaded.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weatherplugin.ads.experiment.ContentExperimentType
import ru.yandex.weatherplugin.ads.GoogleAdLoader

class NativeAdLoadCoroutine2(
    val adSizeIndex: Int?,
    val useTestAd: Boolean,
    val adUnitId: String,
    val adProvider: GoogleAdLoader,
    val adListener: AdEventListener3,
    val container: ViewGroup,
) {
    suspend operator fun invoke(): ResultWrapper4<NativeAdLayout> {
        // A null adSizeIndex is looked up as -1. The resulting experiment type picks both the
        // corner placement and the layout variant.
        val experimentType = ContentExperimentType.fromValue(adSizeIndex ?: -1)
        // useTestAd swaps in a fixed test unit id, which is also the id the listener reports
        // events under.
        val unitId = if (useTestAd) "ca-app-pub-3940256099942544/2247696110" else adUnitId
        val adTypes = listOf(NativeAd2.Type.NATIVE)
        val corner = if (experimentType == ContentExperimentType.NEW_CROSS) Corner.BOTTOM_RIGHT else Corner.TOP_RIGHT
        val request = AdLoaderConfig(
            unitId,
            LinkedHashSet(),
            null,
            LinkedHashMap(),
            Bundle(),
            HashSet(),
            HashSet(),
            LinkedHashMap(),
            null,
            null,
            adTypes.toList(),
            emptyList(),
            false,
            NativeAd2.Flag.UNKNOWN,
            corner,
            Flags(true, false, false),
            null,
            false,
            false,
            null,
            emptyList(),
            false,
            false,
        )
        val loadedAd = suspendCancellableCoroutine<NativeAd2?> { continuation ->
            AdRequestLoader.load(request, GoogleNativeAdLoadListener(adProvider, adListener, unitId, continuation))
        }
        val nativeAd = loadedAd ?: return ResultWrapper4.Empty(true)
        val view = container
        // A throw while building the layout must not leak the loaded ad, so the ad is destroyed
        // before Failed is returned.
        val result = runCatching {
            val nativeAdLayout = NativeAdLayout(view.context, experimentType)
            nativeAdLayout.setNativeAd(nativeAd)
            nativeAdLayout
        }
        val e = result.exceptionOrNull()
        return if (e == null) {
            ResultWrapper4.Loaded(result.getOrThrow())
        } else {
            nativeAd.destroy()
            Log.i("GoogleAdLoader", "loadNativeAdInternal:", e)
            ResultWrapper4.Failed(e)
        }
    }
}
