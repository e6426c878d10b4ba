/*
 * Handles DropAllTokensByUid by looking the uid up in the current accounts snapshot and, if a
 * master account exists, passing it to clientTokenDroppingInteractor.dropClientToken; it returns
 * Unit.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper
import kotlin.jvm.internal.Lambda

internal class MethodPerformDispatcherResolveMethodPerformer3 : Lambda<Unit>(2),
    Function2<InternalProviderHelper, Method<*>, Unit> {
    public override fun invoke(p1: InternalProviderHelper, p2: Method<*>) {
        val p1 = p1
        val p2 = p2 as Method.DropAllTokensByUid
        val internalProviderHelper = p1
        val methodPerformDispatcher = p2
        val uid = methodPerformDispatcher.uidArgument.value
        val account = internalProviderHelper.accountsRetriever.accountsSnapshot
            .getMasterAccount(uid)
        // An unknown uid is ignored: no exception is thrown and nothing is dropped.
        if (account != null) {
            internalProviderHelper.clientTokenDroppingInteractor.dropClientToken(
                account
            )
        }
    }
}
