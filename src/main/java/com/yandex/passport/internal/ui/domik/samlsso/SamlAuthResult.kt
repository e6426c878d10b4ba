/*
 * Represents the outcome of SAML SSO authentication. Success carries the resulting Uri, and every
 * Fail subtype carries a readable reason.
 */
package com.yandex.passport.internal.ui.domik.samlsso

import android.net.Uri

sealed class SamlAuthResult {
    class Success(val uri: Uri) : SamlAuthResult()
    sealed class Fail(val reason: String) : SamlAuthResult()
    /**
     * Only this failure has no shared instance, because its reason embeds the given url, for
     * example "x malformed".
     */
    class MalformedUrl(url: String) : Fail("$url malformed")
    class BrowserAuthFailed : Fail("browser auth failed") {
        companion object {
            val instance = BrowserAuthFailed()
        }
    }

    class TrackIdMissing : Fail("track id missing") {
        companion object {
            val instance = TrackIdMissing()
        }
    }

    class PassportSideAuthFailed : Fail("passport side auth failed") {
        companion object {
            val instance = PassportSideAuthFailed()
        }
    }
}
