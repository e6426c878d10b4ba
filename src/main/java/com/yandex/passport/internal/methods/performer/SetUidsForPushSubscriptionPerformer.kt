/*
 * Stores the requested uids as extra push-subscription uids for this application and then
 * refreshes push tokens. Uids that already belong to master accounts on the device are left out of
 * the stored set. The push manager is fetched from its Provider only at the moment tokens are
 * refreshed. The result is true when every step completes.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.util.runBlockingCatching
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.push.GreatAgainPushSubscriptionManager
import javax.inject.Provider

internal class SetUidsForPushSubscriptionPerformer(
    private val accountsRetriever: AccountsRetriever,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
    private val extraUidsForPushSubscriptionDao: ExtraUidsForPushSubscriptionDao,
    private val pushManager: Provider<GreatAgainPushSubscriptionManager>
) : MethodPerformer<Method.SetUidsForPushSubscription, Boolean> {
    override fun performMethod(method: Method.SetUidsForPushSubscription): Result<Boolean> {
        return runBlockingCatching {
            // Converting to a set drops duplicate uids before they are compared and stored.
            val newUids = method.uidListArgument.value.toSet()
            // An empty request clears the stored extras for this application without reading the
            // account snapshot.
            if (newUids.isEmpty()) {
                val applicationId = applicationDetailsProvider.getApplicationId()
                extraUidsForPushSubscriptionDao.replaceExtraUids(newUids, applicationId)
                pushManager.get().refreshTokens()
            } else {
                val existingUids = accountsRetriever.getAccountsSnapshot().getMasterAccounts().map { it.uid }
                // For example, if {1, 2, 3} is requested and the master accounts are {2}, then {1,
                // 3} is stored.
                val allUids = newUids - existingUids.toSet()
                val applicationId = applicationDetailsProvider.getApplicationId()
                extraUidsForPushSubscriptionDao.replaceExtraUids(allUids, applicationId)
                // Tokens are refreshed only after the stored set has been replaced.
                pushManager.get().refreshTokens()
            }
            true
        }
    }
}
