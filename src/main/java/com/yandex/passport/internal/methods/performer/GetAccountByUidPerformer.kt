package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.methods.Method

/**
 * The global component makes it, the dispatcher routes GetAccountByUid to it. The account with the uid from
 * the accounts on the device, or a failure naming the uid when there is none.
 */
internal class GetAccountByUidPerformer(
    private val accountsRetriever: AccountsRetriever
) : MethodPerformer<Method.GetAccountByUid, PassportAccountImpl> {
    override fun performMethod(method: Method.GetAccountByUid): Result<PassportAccountImpl> {
        val uid = method.uidArgument.value
        return runCatching {
            accountsRetriever.accountsSnapshot.getAccountByUid(uid)?.passportAccountImpl
                ?: throw PassportAccountNotFoundException(uid)
        }
    }
}
