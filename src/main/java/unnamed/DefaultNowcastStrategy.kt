package unnamed

import android.net.Uri

/**
 * The nowcast screen's part of the map page URL (NowcastViewModel's strategy; written from it). The screen argument
 * carries no placement, so the screen adds only the zoom bounds it is given (keys min_zoom/max_zoom: placeholders).
 */
class DefaultNowcastStrategy : NowcastStrategy {

    override fun isBlackboxEnabled(): Boolean = false

    override fun putParams(params: MutableMap<String, String>) {}

    override fun applyTo(uriBuilder: Uri.Builder) {}

    override val features: Set<NowcastStrategy.Feature> = emptySet()

    override fun putZoomParams(params: MutableMap<String, String>, minZoom: Int?, maxZoom: Int?) {
        if (minZoom != null) params["min_zoom"] = minZoom.toString()
        if (maxZoom != null) params["max_zoom"] = maxZoom.toString()
    }

    override fun finalizeUrl(uriBuilder: Uri.Builder) {}
}
