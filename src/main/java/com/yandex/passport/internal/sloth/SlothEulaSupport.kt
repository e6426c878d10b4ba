/*
 * Resolves the agreement URLs once, at construction, from Properties with string-resource
 * fallbacks, and recognises a URL as one of them. The init block fills isTaxi and urls. isEulaUrl
 * then lower-cases a candidate and compares it with each stored URL.
 */
package com.yandex.passport.internal.sloth

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.yandex.passport.R
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.legacy.UiUtil
import java.util.Locale

class SlothEulaSupport(
    val context: Context,
    properties: Properties
) {
    /**
     * A null or empty value is replaced by the fallback resource string, used unnormalised; any
     * other value goes through UiUtil.normalizeUrl.
     */
    private fun String?.normalized(fallbackUrlRes: Int): String = if (this == null || TextUtils.isEmpty(this)) {
        context.getString(fallbackUrlRes)
    } else {
        UiUtil.normalizeUrl(this)
    }

    internal val isTaxi: Boolean
    internal val urls: Map<TextKey, String>

    init {
        val useEula = context.getString(R.string.passport_use_eula_agreement)
        // True only when the resource reads "taxi" in any letter case, such as "Taxi".
        isTaxi = "taxi".equals(useEula, ignoreCase = true)
        // The taxi URL comes straight from its resource, with no Properties value and no
        // normalisation.
        urls = mapOf(
            TextKey.UserAgreementUrl to properties.userAgreementUrl.normalized(R.string.passport_eula_user_agreement_url),
            TextKey.PrivacyPolicyUrl to properties.privacyPolicyUrl.normalized(R.string.passport_eula_privacy_policy_url),
            TextKey.TaxiAgreementUrl to context.getString(R.string.passport_eula_taxi_agreement_url_override),
        )
    }

    // Lower-cases every part of the URL and compares it with the known agreement URLs.
    fun isEulaUrl(url: CommonUrl): Boolean {
        val uri = CommonUrl.parseUri(url.urlString)
        val normalizedUri = Uri.Builder()
            .scheme(uri.scheme?.lowercase(Locale.US))
            .authority(uri.authority?.lowercase(Locale.US))
            .path(uri.path?.lowercase(Locale.US))
            .encodedQuery(uri.encodedQuery?.lowercase(Locale.US))
            .fragment(uri.fragment?.lowercase(Locale.US))
            .build()

        // Uri equality compares the full string forms; the result is false when no stored URL
        // matches.
        return urls.values.any { Uri.parse(it) == normalizedUri }
    }

    /**
     * Each constant carries the string key that identifies it.
     */
    internal enum class TextKey(val value: String) {
        RegFormat("regFormat"),
        UserAgreementText("userAgreementText"),
        UserAgreementUrl("userAgreementUrl"),
        PrivacyPolicyText("privacyPolicyText"),
        PrivacyPolicyUrl("privacyPolicyUrl"),
        TaxiAgreementText("taxiAgreementText"),
        TaxiAgreementUrl("taxiAgreementUrl");

        companion object {
            /**
             * The values are distinct, so associateBy maps each key to exactly one constant;
             * allValues holds the same keys as a set.
             */
            val keyByValue: Map<String, TextKey> = TextKey.values().associateBy { it.value }
            val allValues: Set<String> = TextKey.values().map { it.value }.toSet()
        }
    }
}
