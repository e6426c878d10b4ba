/*
 * Runs the slider ad load for this RevenueParser on the main dispatcher. It suspends until
 * SliderAdsLoadCoroutine completes, passing it the receiver and every argument unchanged.
 */
package unnamed

import android.location.Location
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RevenueParser.loadSliderAd(
    onSliderAdLoadedListener: AdEventListener3,
    location: Location?,
    container: ViewGroup,
    uuid: String,
    additionalAndroidAdParams: Map<String, String>?,
): Unit =
    withContext(
        Dispatchers.Main,
        SliderAdsLoadCoroutine(
            onSliderAdLoadedListener,
            this,
            location,
            container,
            uuid,
            additionalAndroidAdParams,
        )
    )
