/*
 * Reports the external auth request's toString under external_request; a null request is sent as
 * the text null.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.domik.DomikExternalAuthRequest

internal class ExternalAuthRequestParam(request: DomikExternalAuthRequest?) : Param {
    override val name: String = "external_request"
    override val value: String = request.toString()
    override val isLoggable: Boolean = true
}
