/*
 * Handles a declined account upgrade by passing the method's uid to the refuse use case. Whatever
 * execute returns is ignored, and success is reported once it returns.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.upgrader.AccountUpgradeRefuseUseCase

internal class OnAccountUpgradeDeclinedPerformer(
    private val accountUpgradeRefuseUseCase: AccountUpgradeRefuseUseCase
) : MethodPerformer<Method.OnAccountUpgradeDeclined, Unit> {

    override fun performMethod(method: Method.OnAccountUpgradeDeclined): Result<Unit> {
        return runBlockingCatchingFlat {
            accountUpgradeRefuseUseCase.execute(method.uidArgument.value)
            Result.success(Unit)
        }
    }
}
