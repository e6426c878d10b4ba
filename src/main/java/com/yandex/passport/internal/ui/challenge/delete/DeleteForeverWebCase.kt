/*
 * A non-recoverable web case for the deletion page that turns the status query parameter of the
 * return URL into a Boolean outcome.
 */
package com.yandex.passport.internal.ui.challenge.delete

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ui.common.web.AbstractWebCase

class DeleteForeverWebCase(
    override val url: String, override val retPath: String
) : AbstractWebCase<Boolean>() {

    override val isRecoverable = false

    /**
     * Only status=success gives true; cancel, close, a missing parameter or any other value give
     * false, so null is never returned.
     */
    override fun parseResult(returnUrl: String): Boolean? = when (CommonUrl.getQueryParameter2(returnUrl, "status")) {
        "success" -> true
        "cancel", "close" -> false
        else -> false
    }
}
