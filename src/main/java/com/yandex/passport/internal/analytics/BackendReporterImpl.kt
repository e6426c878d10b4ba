/*
 * Turns the outcomes of backend calls into analytics events sent through AnalyticsTrackerWrapper.
 * Three generic methods each take a Kotlin Result and track either a DeviceAuth success event with
 * no parameters or the matching error event with the stack trace under "error".
 * reportFailedResponse and reportUidBackendEvent each track exactly one event. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.yandex.passport.internal.analytics

import android.util.Log
import androidx.collection.ArrayMap
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.exception.BackendErrorException
import com.yandex.passport.internal.network.exception.FailedResponseException

internal class BackendReporterImpl(val analyticsTracker: AnalyticsTrackerWrapper) : BackendReporter {
    override fun <T> reportBackendCall(result: Result<T>) {
        // A Result is either a success or a failure, so each call tracks exactly one of this event
        // and the error event below.
        if (result.isSuccess)
            analyticsTracker.trackEvent(
                eventValue = AnalyticsTrackerEvent.DeviceAuth.submitSuccess,
                eventParameters = emptyMap()
            )

        // Log.getStackTraceString puts the whole throwable, causes included, into one string, so
        // this parameter can be long.
        result.exceptionOrNull()?.let { e ->
            analyticsTracker.trackEvent(
                eventValue = AnalyticsTrackerEvent.DeviceAuth.submitError,
                eventParameters = mapOf("error" to Log.getStackTraceString(e))
            )
        }
    }

    override fun reportFailedResponse(e: FailedResponseException) {
        val params = ArrayMap<String, String>().apply {
            put("error", Log.getStackTraceString(e))
        }
        analyticsTracker.trackEvent(
            AnalyticsTrackerEvent.Error.backendTemporaryError,
            params
        )
    }

    /**
     * Same pattern as reportBackendCall, but it tracks the deviceCode events.
     */
    override fun <T> reportBackendResult(result: Result<T>) {
        if (result.isSuccess)
            analyticsTracker.trackEvent(
                eventValue = AnalyticsTrackerEvent.DeviceAuth.deviceCodeSuccess,
                eventParameters = emptyMap()
            )

        result.exceptionOrNull()?.let { e ->
            analyticsTracker.trackEvent(
                eventValue = AnalyticsTrackerEvent.DeviceAuth.deviceCodeError,
                eventParameters = mapOf("error" to Log.getStackTraceString(e))
            )
        }
    }

    /**
     * Success is tracked here too, as commitSuccess, and a failure as commitError.
     */
    override fun <T> reportBackendFailure(result: Result<T>) {
        if (result.isSuccess)
            analyticsTracker.trackEvent(
                eventValue = AnalyticsTrackerEvent.DeviceAuth.commitSuccess,
                eventParameters = emptyMap()
            )

        result.exceptionOrNull()?.let { e ->
            analyticsTracker.trackEvent(
                eventValue = AnalyticsTrackerEvent.DeviceAuth.commitError,
                eventParameters = mapOf("error" to Log.getStackTraceString(e))
            )
        }
    }

    override fun <T> reportUidBackendEvent(result: Result<T>, uid: Uid, trackId: String, extra: String?) {
        val map = ArrayMap<String, String>().apply {
            // The substring starts at length / 2 with integer division. A 10-character id keeps
            // its last 5 characters, a 7-character id keeps its last 4, and an empty id gives "".
            put("uid", uid.value.toString())
            // Only the second half of the track id is reported
            put("track_id_half", trackId.substring(trackId.length / 2))
            // A null extra is sent as "", so the key is always present.
            put("extra", extra ?: "")
        }

        if (result.isSuccess) {
            map.put("success", "1")
        }

        // Both branches match only Exception types. A Throwable that is not an Exception, such as
        // an Error, leaves the map with no success or error key.
        result.exceptionOrNull()?.let { exception ->
            when (exception) {
                is BackendErrorException -> {
                    // This branch is checked first, so a BackendErrorException gets the status=
                    // prefix and never reaches the general Exception branch.
                    map.put("success", "0")
                    map.put("error", "status=${exception.message}")
                }
                is Exception -> {
                    map.put("success", "0")
                    // A null message becomes "", as the tracker's parameters are non-null strings.
                    map.put("error", exception.message.orEmpty())
                }
            }
        }

        // One SendAuthToTrack.request event is tracked per call, whatever the outcome.
        analyticsTracker.trackEvent(
            eventValue = AnalyticsTrackerEvent.SendAuthToTrack.request,
            eventParameters = map
        )
    }
}
