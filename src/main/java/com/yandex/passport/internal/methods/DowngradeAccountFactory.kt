/*
 * Turns an incoming Bundle into Method.DowngradeAccount, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object DowngradeAccountFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.DowngradeAccount(bundle)
}
