/*
 * Turns an incoming Bundle into Method.OnPushMessageReceived, passing the whole bundle on
 * unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object OnPushMessageReceivedFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.OnPushMessageReceived(bundle)
}
