/*
 * Turns an incoming Bundle into Method.AddAccount, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object AddAccountFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.AddAccount(bundle)
}
