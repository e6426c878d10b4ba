package com.yandex.passport.internal.push

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.dao.PushSubscriptionsDao
import com.yandex.passport.internal.network.backend.requests.PushSubscribeRequest
import com.yandex.passport.internal.network.backend.requests.PushUnsubscribeRequest
import com.yandex.passport.internal.report.reporters.PushReporter
import com.yandex.passport.internal.util.HashEncoder

/**
 * Its factory gives the constructor; the subscription manager calls [subscribe]. A subscription sends the
 * device's push token, which comes from the push service; the push service's stand-in gives no token, so
 * no account is subscribed and nothing is sent.
 */
internal class PushSubscriber(
    private val subscribeRequest: PushSubscribeRequest,
    private val unsubscribeRequest: PushUnsubscribeRequest,
    private val pushSubscriptionsDao: PushSubscriptionsDao,
    private val accountsUpdater: AccountsUpdater,
    private val timeDispatcher: PushSubscriptionTimeDispatcher,
    private val hashEncoder: HashEncoder,
    private val pushReporter: PushReporter,
) {
    suspend fun subscribe(masterAccount: MasterAccount) = Unit
}
