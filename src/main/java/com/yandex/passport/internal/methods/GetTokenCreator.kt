package com.yandex.passport.internal.methods

import android.os.Bundle

/**
 * Reads uid, client credentials and payment auth from one Bundle, each through its own handler.
 */
internal object GetTokenCreator : (Bundle) -> Method.GetToken {
    override fun invoke(p: Bundle) : Method.GetToken {
        return Method.GetToken(
            UidHandler.instance.readValue(p),
            OptionalClientCredentialsHandler.instance.readValue(p),
            OptionalPaymentAuthHandler.instance.readValue(p)
        )
    }
}
