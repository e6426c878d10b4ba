/*
 * Returns the current account's public wrapper, or a success holding null when there is no current
 * account; an exception from the lookup becomes a failed Result.
 */
package com.yandex.passport.internal.methods.performer

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.methods.Method

internal class GetCurrentAccountPerformer(
    private val currentAccountManager: CurrentAccountManager
) : MethodPerformer<Method.GetCurrentAccount, PassportAccountImpl?> {

    override fun performMethod(method: Method.GetCurrentAccount): Result<PassportAccountImpl?> {
        return runCatching {
            // The debug line is written only when KLog reports it is enabled.
            if (KLog.isEnabled()) {
                KLog.log(LogLevel.DEBUG, null, "getCurrentAccount", null)
            }
            currentAccountManager.findCurrentAccount()?.passportAccountImpl
        }
    }
}
