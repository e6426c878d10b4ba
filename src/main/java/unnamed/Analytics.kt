package unnamed

/**
 * The choose-location-on-map screen's analytics (used by ChooseLocationOnMapViewModel; JsEventHandler and
 * MapLoadFailureFunction name the same helper AnalyticsLogger/AnalyticsTracker): events go to
 * AnalyticsTracker with the parameters of the screen's launch.
 */
class Analytics {
    val tracker = AnalyticsTracker

    fun reportLocationChosen(launch: RefinementState2) =
        tracker.reportEvent("DidChooseLocationOnMap", launchParams(launch))

    fun reportEvent(event: String, vararg params: Pair<String, Any?>) = tracker.reportEventWithParams(event, *params)

    companion object {
        @JvmStatic
        fun launchParams(launch: RefinementState2): Map<String, Any?> = when (launch) {
            RefinementState2.ChoosePlace -> mapOf("launch" to "ChoosePlace")
            is RefinementState2.CurrentRefinement -> mapOf("launch" to "CurrentRefinement", "requestId" to launch.requestId)
        }
    }
}
