package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.model.BouncerResult

class BouncerResultParam(result: BouncerResult) : Param {
    /**
     * Exception and Success contents become "...". Error shows its tag and description, and
     * OpenUrl shows the described url and purpose.
     */
    override val value: String = when (result) {
        BouncerResult.Cancelled -> "Cancelled"
        BouncerResult.Forbidden -> "Forbidden"
        BouncerResult.Pending -> "Pending"

        is BouncerResult.Error -> "Error(${result.tag}, ${result.description})"
        is BouncerResult.Exception -> "Exception(...)"
        is BouncerResult.Success -> "Success(...)"
        is BouncerResult.OpenUrl -> "OpenUrl(${result.url.describe()}, ${result.purpose})"
    }

    override val name: String = "result"
}
