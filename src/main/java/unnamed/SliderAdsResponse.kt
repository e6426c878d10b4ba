package unnamed

import android.view.View

/**
 * What the slider ad load resumes with (written from its callbacks): the loaded slider view, the
 * toggle of the slider, or the failure.
 */
sealed class SliderAdsResponse {
    data class Loaded(val view: View) : SliderAdsResponse()
    data class Toggle(val isEnabled: Boolean) : SliderAdsResponse()
    data class Failure(val throwable: Throwable) : SliderAdsResponse()
}
