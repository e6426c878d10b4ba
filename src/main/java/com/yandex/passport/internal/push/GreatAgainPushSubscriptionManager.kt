/*
 * Subscribes accounts to push through PushSubscriber. subscribeAccount passes one account straight
 * to the subscriber. refreshTokens and updateToken both run the same private routine: it reports a
 * Push.Permission event to PushReporter, then subscribes each master account from a snapshot taken
 * from AccountsRetriever. The class keeps no mutable state between calls, and every entry point
 * suspends.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.dao.PushSubscriptionsDao
import com.yandex.passport.internal.database.ExtraUidsForPushSubscriptionDao
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.report.Push
import com.yandex.passport.internal.report.PushSubscriptionParam
import com.yandex.passport.internal.report.reporters.PushReporter
import com.yandex.passport.internal.util.HashEncoder

internal class GreatAgainPushSubscriptionManager(
    private val properties: Properties,
    private val pushSubscriber: PushSubscriber,
    private val accountsRetriever: AccountsRetriever,
    private val dao: PushSubscriptionsDao,
    extraUidsDao: ExtraUidsForPushSubscriptionDao,
    hashEncoder: HashEncoder,
    pushAvailabilityDetector: PushAvailabilityDetector,
    currentAccountManager: CurrentAccountManager,
    private val pushReporter: PushReporter
) : PushSubscriptionManager {

    /**
     * Only the given account is subscribed, and no report event is sent here.
     */
    override suspend fun subscribeAccount(masterAccount: MasterAccount) {
        pushSubscriber.subscribe(masterAccount)
    }

    override suspend fun refreshTokens() {
        updateTokenSuspending()
    }

    /**
     * Behaves the same as refreshTokens, since both delegate to one routine.
     */
    override suspend fun updateToken() {
        updateTokenSuspending()
    }

    // Reports the push permission event and subscribes every known account again.
    private suspend fun updateTokenSuspending() {
        pushReporter.reportEvent(Push.Permission, PushSubscriptionParam())
        // The account list is fetched once, before the loop starts. A subscribe call that throws
        // ends the loop and leaves the later accounts unsubscribed.
        for (masterAccount in accountsRetriever.getAccountsSnapshot().getMasterAccounts()) {
            pushSubscriber.subscribe(masterAccount)
        }
    }
}
