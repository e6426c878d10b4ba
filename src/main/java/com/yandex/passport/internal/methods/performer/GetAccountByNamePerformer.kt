/*
 * Looks up one account by name in the current accounts snapshot and returns its public account
 * object in a Result, logging the requested name and the account found when logging is enabled.
 */
package com.yandex.passport.internal.methods.performer

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.methods.Method

internal class GetAccountByNamePerformer(
    private val accountsRetriever: AccountsRetriever
) : MethodPerformer<Method.GetAccountByName, Any> {
    override fun performMethod(method: Method.GetAccountByName): Result<Any> {
        val accountNameArgument = method.accountNameArgument
        val accountName = accountNameArgument.value
        if (KLog.isEnabled()) {
            KLog.print(LogLevel.DEBUG, null, "getAccount: accountName=$accountName", null)
        }
        val masterAccount: MasterAccount? = accountsRetriever.accountsSnapshot.getAccountByName(accountName)
        if (KLog.isEnabled()) {
            KLog.print(LogLevel.DEBUG, null, "getAccount: masterAccount=$masterAccount", null)
        }
        // A null account becomes a failed Result holding PassportAccountNotFoundException with the
        // key "name" and the requested value; the snapshot lookup above runs before this block.
        return runCatching {
            masterAccount?.passportAccountImpl ?: throw PassportAccountNotFoundException("name", accountNameArgument.value)
        }
    }
}
