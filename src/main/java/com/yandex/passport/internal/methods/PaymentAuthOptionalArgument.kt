/*
 * Pairs nullable PaymentAuthArguments with OptionalPaymentAuthHandler, which writes nothing when
 * the value is null.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.network.response.PaymentAuthArguments

class PaymentAuthOptionalArgument(paymentAuthArguments: PaymentAuthArguments?) :
    HandlerArgument<PaymentAuthArguments?>(OptionalPaymentAuthHandler, paymentAuthArguments)
