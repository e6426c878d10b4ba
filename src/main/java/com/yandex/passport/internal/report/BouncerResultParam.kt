/*
 * Converts a BouncerResult into a short text reported under the name result.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult

internal class BouncerResultParam(result: BouncerResult) : Param {
    /**
     * Exception and Success hide their payloads behind (...); Error shows its tag and description,
     * and OpenUrl passes the url through CommonUrl.describe before adding its purpose.
     */
    override val value: String = when (result) {
        BouncerResult.Cancelled -> "Cancelled"
        BouncerResult.Forbidden -> "Forbidden"
        BouncerResult.Pending -> "Pending"

        is BouncerResult.Error -> "Error(${result.tag}, ${result.description})"
        is BouncerResult.Exception -> "Exception(...)"
        is BouncerResult.Success -> "Success(...)"
        is BouncerResult.OpenUrl -> "OpenUrl(${CommonUrl.describe(result.url.urlString)}, ${result.purpose})"
    }

    override val name: String = "result"
}
