/*
 * Reports auth-by-track events to the tracker, converting every attribute value to text and
 * masking track ids before sending.
 */
package com.yandex.passport.internal.analytics

import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.ui.bouncer.model.maskToken

class AuthByTrackReporter(val tracker: AnalyticsTrackerWrapper) {

    /**
     * Each value is stringified with toString, so a null value is sent as the text "null";
     * attribute order follows the arguments.
     */
    fun reportAuthByTrack(
        event: AnalyticsTrackerEvent.AuthByTrack,
        vararg values: Pair<String, Any?>
    ) = tracker.trackEvent(event, linkedMapOf(*values).mapValues { it.value.toString() })

    fun reportCancel(trackId: TrackId) {
        reportAuthByTrack(
            AnalyticsTrackerEvent.AuthByTrack.cancel,
            "track_id" to trackIdToString(trackId),
        )
    }

    companion object {
        /**
         * The track id is reported masked (the bouncer's maskToken: first and last four characters kept).
         */
        fun trackIdToString(trackId: TrackId) =
            maskToken(trackId.trackId)
    }
}
