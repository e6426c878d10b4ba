package unnamed

import android.net.Uri

/**
 * The nowcast strategy of the choose-location map (ChooseLocationOnMapViewModel): that screen adds
 * nothing of its own to the page URL.
 */
class NoopNowcastListener : NowcastStrategy {

    override fun isBlackboxEnabled(): Boolean = false

    override fun putParams(params: MutableMap<String, String>) {}

    override fun applyTo(uriBuilder: Uri.Builder) {}

    override val features: Set<NowcastStrategy.Feature> = emptySet()

    override fun putZoomParams(params: MutableMap<String, String>, minZoom: Int?, maxZoom: Int?) {}

    override fun finalizeUrl(uriBuilder: Uri.Builder) {}
}
