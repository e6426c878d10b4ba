/*
 * Builds parameter maps for social authentication and binding events and sends them through
 * sendEvent, which adds the current sessionHash when one is set. reportAuth and createBaseMap
 * derive the subtype entry in the same way.
 */
package com.yandex.passport.internal.analytics

import android.util.Log
import androidx.collection.ArrayMap
import com.yandex.passport.internal.SocialConfiguration

internal class SocialReporter(
    val tracker: AnalyticsTrackerWrapper
) {
    fun sendEvent(event: AnalyticsTrackerEvent.Event, map: ArrayMap<String, String>) {
        sessionHash?.let { map["session_hash"] = it }
        tracker.track(event, map)
    }

    /**
     * Set by callers; while it is null, events carry no session_hash key.
     */
    var sessionHash: String? = null

    fun reportAuth(socialConfiguration: SocialConfiguration, relogin: Boolean, socialAuthMethod: String) {
        val map = ArrayMap<String, String>().apply {
            // The second getSubtype argument is true for any configuration whose type is not
            // SOCIAL.
            put(
                "subtype",
                EventReporter.getSubtype(
                    socialConfiguration.toShortCode(),
                    socialConfiguration.type != SocialConfiguration.Type.SOCIAL
                )
            )
            // The relogin key is added only when relogin is true; otherwise it is left out rather
            // than sent as false.
            if (relogin) put("relogin", "true")
            put("method", socialAuthMethod)
        }

        sendEvent(AnalyticsTrackerEvent.Auth.authTry, map)
    }

    fun reportBindingError(socialConfiguration: SocialConfiguration, throwable: Throwable) {
        val map = createBaseMap(socialConfiguration).apply {
            // The whole stack trace text is sent as the error value.
            put("error", Log.getStackTraceString(throwable))
        }
        sendEvent(AnalyticsTrackerEvent.SocialBinding.failed, map)
    }

    companion object {
        fun createBaseMap(configuration: SocialConfiguration): ArrayMap<String, String> {
            return ArrayMap<String, String>().apply {
                put(
                    "subtype",
                    EventReporter.getSubtype(
                        configuration.toShortCode(),
                        configuration.type != SocialConfiguration.Type.SOCIAL
                    )
                )
            }
        }
    }
}
