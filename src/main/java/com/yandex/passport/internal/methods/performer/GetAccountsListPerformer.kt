/*
 * Lists the master accounts in the current snapshot that pass the caller's filter and returns
 * their public account objects; an empty snapshot or a filter that matches nothing gives a
 * successful empty list.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.methods.Method

internal class GetAccountsListPerformer(
    private val accountsRetriever: AccountsRetriever
) : MethodPerformer<Method.GetAccountsList, List<Any>> {
    override fun performMethod(method: Method.GetAccountsList): Result<List<Any>> {
        return runCatching {
            val origList = accountsRetriever.accountsSnapshot.getMasterAccounts()
            val list: List<MasterAccount> = method.filterArgument.value.filter(origList)
            list.map { it.passportAccountImpl }
        }
    }
}
