/*
 * Describes the web challenge step with success and fail URLs supplied by the caller. Its result
 * is true only when the return URL's status query parameter equals ok.
 */
package com.yandex.passport.internal.ui.challenge

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ui.common.web.AbstractWebCase

class ChallengeWebCase(override val successUrl: String, override val failUrl: String) :
    AbstractWebCase<Boolean>() {

    private val finished = true

    override fun isFinished(): Boolean {
        return finished
    }

    override fun parseResult(returnUrl: String): Boolean {
        return CommonUrl.parseUri(returnUrl).getQueryParameter("status") == "ok"
    }
}
