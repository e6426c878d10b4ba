/*
 * Carries payment-auth arguments, reported as a runtime-unknown failure with message
 * "payment_auth.required".
 */
package com.yandex.passport.api.exception

import com.yandex.passport.internal.network.response.PaymentAuthArguments

public class PassportPaymentAuthRequiredException internal constructor(public val arguments: PaymentAuthArguments) :
    PassportRuntimeUnknownException("payment_auth.required")
