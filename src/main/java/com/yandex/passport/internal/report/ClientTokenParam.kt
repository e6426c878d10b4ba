/*
 * Reports a client token under client_token after passing its value through maskToken; a missing
 * token gives null.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.ui.bouncer.model.maskToken

class ClientTokenParam(token: ClientToken?) : Param {
    override val value: String = token?.value?.let { maskToken(it) } ?: "null"
    override val name: String = "client_token"
}
