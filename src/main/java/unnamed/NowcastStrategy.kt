package unnamed

import android.net.Uri

/**
 * The screen's own part of the nowcast map page URL. The nowcast manager (RequestParamsBuilder) holds
 * one per screen, and NowcastUrlBuilder asks it for its parameters while it builds the page URL.
 * Written from those callers: the members are the ones they call, in the order the URL is built.
 */
interface NowcastStrategy {

    fun isBlackboxEnabled(): Boolean

    /** Adds the screen's query parameters to the page parameters. */
    fun putParams(params: MutableMap<String, String>)

    fun applyTo(uriBuilder: Uri.Builder)

    /** Map features the page turns on; their ids go out comma-joined as "features". */
    val features: Set<Feature>

    fun putZoomParams(params: MutableMap<String, String>, minZoom: Int?, maxZoom: Int?)

    /** Runs last, after every other parameter is on the URL. */
    fun finalizeUrl(uriBuilder: Uri.Builder)

    interface Feature {
        val id: String
    }
}
