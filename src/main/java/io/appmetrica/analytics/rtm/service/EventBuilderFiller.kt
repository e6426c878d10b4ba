/*
 * Builds an RTM event builder from JSON: the event name comes from the constructor, the type and
 * value from eventValueType and eventValue, and loggedIn and requestId are added as custom fields.
 */
package io.appmetrica.analytics.rtm.service

import androidx.annotation.NonNull

import com.yandex.browser.rtm.EventValueType
import com.yandex.browser.rtm.RTMLib
import com.yandex.browser.rtm.builder.RTMEventBuilder

import io.appmetrica.analytics.coreutils.internal.parsing.JsonUtils

import org.json.JSONObject

open class EventBuilderFiller(
    @NonNull jsonObject: JSONObject,
    @NonNull private val eventName: String
): BuilderFiller<RTMEventBuilder>(jsonObject) {

    @NonNull
    override fun createBuilder(@NonNull rtmLib: RTMLib): RTMEventBuilder {
        val eventValueType = json.optString("eventValueType", "STRING")
        val value = json.optString("eventValue", null)
        // Any eventValueType other than INT or FLOAT, including the STRING default, passes the raw
        // value through, possibly null. INT and FLOAT parse and reprint it, falling back to zero:
        // INT "007" becomes "7", INT "12.5" fails and becomes "0", FLOAT "abc" becomes "0.0".
        return when(eventValueType) {
            "INT" -> RTMEventBuilder(
                eventName,
                (value?.runCatching { this.toInt() }?.getOrNull() ?: 0).toString(),
                EventValueType.INTEGER,
                rtmLib.b,
                rtmLib.a,
                rtmLib.c,
                rtmLib.d,
                rtmLib.e,
                rtmLib.g
            )
            "FLOAT" -> RTMEventBuilder(
                eventName,
                (value?.runCatching { this.toFloat() }?.getOrNull() ?: 0f).toString(),
                EventValueType.FLOAT,
                rtmLib.b,
                rtmLib.a,
                rtmLib.c,
                rtmLib.d,
                rtmLib.e,
                rtmLib.g
            )
            else -> RTMEventBuilder(
                eventName,
                value,
                EventValueType.STRING,
                rtmLib.b,
                rtmLib.a,
                rtmLib.c,
                rtmLib.d,
                rtmLib.e,
                rtmLib.g
            )
        }
    }

    override fun fillCustomFields(@NonNull builder: RTMEventBuilder) {
        // loggedIn is written only when the key exists, so an absent key keeps the builder's own
        // default.
        if (json.has("loggedIn")) {
            builder.s = json.optBoolean("loggedIn")
        }
        JsonUtils.optStringOrNull(json, "requestId")?.let {
            builder.u = it
        }
    }
}
