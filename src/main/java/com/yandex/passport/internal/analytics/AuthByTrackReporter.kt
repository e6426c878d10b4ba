package com.yandex.passport.internal.analytics

import com.yandex.passport.internal.entities.TrackId
import com.yandex.passport.internal.util.TokenUtil

class AuthByTrackReporter(val tracker: AnalyticsTrackerWrapper) {

    fun reportAuthByTrack(
        event: AnalyticsTrackerEvent.AuthByTrack,
        vararg values: Pair<String, Any?>
    ) = tracker.trackEvent(event, linkedMapOf(*values))

    fun reportCancel(trackId: TrackId) {
        reportAuthByTrack(
            AnalyticsTrackerEvent.AuthByTrack.cancel,
            "track_id" to trackIdToString(trackId),
        )
    }

    companion object {
        /**
         * The track id is reported masked. If maskToken yields null, the literal "null" is sent,
         * so the value is never null.
         */
        fun trackIdToString(trackId: TrackId) =
            TokenUtil.maskToken(trackId.value) ?: "null"
    }
}
