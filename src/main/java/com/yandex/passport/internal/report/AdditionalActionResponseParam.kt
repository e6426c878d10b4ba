/*
 * Reports an additional action response, writing the text null when none is given.
 */
package com.yandex.passport.internal.report

class AdditionalActionResponseParam(
    additionalActionResponse: String?
) : Param {
    override val value: String = additionalActionResponse ?: "null"
    override val name: String = "additional_action_response"
}
