/*
 * Turns an incoming Bundle into Method.GetAccountsList, passing the whole bundle unchanged.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

internal object GetAccountsListFactory : (Bundle) -> Method<*> {
    override operator fun invoke(bundle: Bundle) = Method.GetAccountsList(bundle)
}
