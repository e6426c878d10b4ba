/*
 * Reads user credentials out of the Bundle through UserCredentialsHandler, then wraps them in
 * Method.AuthorizeByUserCredentials.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AuthorizeByUserCredentialsFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.AuthorizeByUserCredentials(UserCredentialsHandler.readValue(bundle))
}
