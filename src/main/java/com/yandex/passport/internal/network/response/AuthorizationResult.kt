package com.yandex.passport.internal.network.response

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.UserInfo

/**
 * A successful sign-in: the master token, the account's user info, a client token when the backend
 * gave one, and the payment authorization to pass first, if any.
 */
data class AuthorizationResult(
    val masterToken: MasterToken,
    val userInfo: UserInfo,
    val clientToken: ClientToken?,
    val paymentAuthArguments: PaymentAuthArguments?,
)
