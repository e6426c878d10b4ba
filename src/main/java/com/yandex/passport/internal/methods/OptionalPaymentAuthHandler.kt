/*
 * Optional PaymentAuthArguments under "payment_auth_arguments", read without replacing the
 * bundle's class loader.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.network.response.PaymentAuthArguments

object OptionalPaymentAuthHandler : OptionalParcelableHandler<PaymentAuthArguments>("payment_auth_arguments", false)
