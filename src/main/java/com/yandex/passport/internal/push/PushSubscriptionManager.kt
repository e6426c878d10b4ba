package com.yandex.passport.internal.push

import com.yandex.passport.internal.account.MasterAccount

/**
 * The push registration use case subscribes one account through it, the uid setter refreshes every
 * subscription; [GreatAgainPushSubscriptionManager] implements it.
 */
interface PushSubscriptionManager {
    suspend fun subscribeAccount(masterAccount: MasterAccount)
    suspend fun refreshTokens()
    suspend fun updateToken()
}
