/*
 * Copies fields from a JSON object onto an RTM builder: createBuilder makes the builder from an
 * RTMLib, and fill writes the shared keys and then calls fillCustomFields for subclass-specific
 * ones.
 */
package io.appmetrica.analytics.rtm.service

import android.text.TextUtils

import androidx.annotation.NonNull

import com.yandex.browser.rtm.RTMBaseBuilder
import com.yandex.browser.rtm.RTMLib
import com.yandex.browser.rtm.Utils

import io.appmetrica.analytics.rtm.impl.PageSpecific
import io.appmetrica.analytics.rtm.impl.ServiceSpecific
import io.appmetrica.analytics.rtm.impl.SourceSpecific

import org.json.JSONObject

abstract class BuilderFiller<T : RTMBaseBuilder>(
    @JvmField @NonNull protected val json: JSONObject
) {
    @NonNull
    abstract fun createBuilder(@NonNull rtmLib: RTMLib): T

    abstract fun fillCustomFields(@NonNull builder: T)

    open fun fill(@NonNull builder: T) {
        // Each key is optional, and a missing key leaves its builder field untouched.
        json.optString("version", null)?.takeIf { !TextUtils.isEmpty(it) }?.let {
            require(!Utils.a(it)) { "Version must not be empty" }
            builder.c = it
        }
        json.optString("versionFlavor", null)?.let {
            builder.d = it
        }
        // The service, source and page values are wrapped in their Specific types, and only the
        // wrapped value is stored.
        json.optString("service", null)?.let {
            builder.j = ServiceSpecific(it).value
        }
        json.optString("source", null)?.let {
            builder.k = SourceSpecific(it).value
        }
        json.optString("referrer", null)?.let {
            builder.l = it
        }
        json.optString("additional", null)?.let {
            builder.m = it
        }
        json.optString("page", null)?.let {
            builder.n = PageSpecific(it).value
        }
        // Runs last, so subclass fields are written after the shared ones.
        fillCustomFields(builder)
    }
}
