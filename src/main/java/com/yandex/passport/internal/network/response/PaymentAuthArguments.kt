package com.yandex.passport.internal.network.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the backend sends when a sign-in needs a payment authorization first: the page to open,
 * the context id of that authorization and the applications allowed to complete it.
 */
@Parcelize
data class PaymentAuthArguments(
    val paymentAuthUrl: String,
    val paymentAuthContextId: String,
    val paymentAuthAppIds: List<String>,
) : Parcelable
