package com.yandex.passport.internal.network.exception

import com.yandex.passport.internal.network.response.PaymentAuthArguments

/** The backend asks for a payment authorization before it issues a token. */
class PaymentAuthRequiredException(@JvmField val paymentAuthArguments: PaymentAuthArguments) : Exception()
