/*
 * Handles OnInstanceIdTokenRefresh by casting the request and reading tokenRefreshListener from
 * the helper's instanceIdFuture, then returning Unit to the dispatcher; the request carries no
 * arguments that are read here.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper
import kotlin.jvm.internal.Lambda

internal class MethodPerformDispatcherResolveMethodPerformer21 : Lambda<Unit>(2),
    Function2<InternalProviderHelper, Method<*>, Unit> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>) {
        val p1 = p1
        // A request of any other Method type fails this cast with ClassCastException.
        val p2 =
            p2 as Method.OnInstanceIdTokenRefresh
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        // No work is done on a token refresh; the dependency is only resolved.
        internalProviderHelper.instanceIdFuture.tokenRefreshListener
    }
}
