/*
 * Turns an incoming Bundle into Method.RemoveAccount, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object RemoveAccountFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.RemoveAccount(bundle)
}
