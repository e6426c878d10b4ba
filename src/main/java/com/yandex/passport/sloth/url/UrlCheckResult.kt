/*
 * Models each result of checking a URL as a closed set of seven cases, so a when over
 * UrlCheckResult must handle every one.
 */
package com.yandex.passport.sloth.url

import com.yandex.passport.common.url.CommonUrl

sealed class UrlCheckResult {

    object AllowedUrl : UrlCheckResult()

    object BlockedUrl : UrlCheckResult()

    data class RedirectUrlCommand(val url: CommonUrl) : UrlCheckResult()

    /**
     * cancel tells whether opening the URL externally also cancels.
     */
    data class ExternalUrl(val url: CommonUrl, val cancel: Boolean) : UrlCheckResult()

    object CloseWebView : UrlCheckResult()

    object ShowProgress : UrlCheckResult()

    /**
     * error may be null.
     */
    data class ShowErrorAndClose(val error: String?) : UrlCheckResult()
}
