/*
 * Returns the configured replacement URL for a URL type and environment pair after normalizing and
 * validating it.
 */
package com.yandex.passport.internal.network

import com.yandex.passport.api.PassportEnvironment
import com.yandex.passport.api.PassportUrlType
import com.yandex.passport.common.url.CommonUrl

class UrlOverride(val overrides: Map<Pair<PassportUrlType, PassportEnvironment>, String>) {

    fun getUrl(pair: Pair<PassportUrlType, PassportEnvironment>): String? =
        overrides[pair]?.takeIf(String::isNotBlank)?.run {
            if (contains("://")) this else "https://$this"
        }?.let { url ->
            CommonUrl(url).takeIf { CommonUrl.isValidUrl(url) }
        }?.urlString
}
