/*
 * Builds Method.GetToken from three values read out of the Bundle, a uid plus optional client
 * credentials and optional payment auth, in constructor order.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetTokenCreator : (Bundle) -> Method.GetToken {
    override fun invoke(p: Bundle) : Method.GetToken {
        return Method.GetToken(
            UidHandler.readValue(p),
            OptionalClientCredentialsHandler.readValue(p),
            OptionalPaymentAuthHandler.readValue(p)
        )
    }
}
