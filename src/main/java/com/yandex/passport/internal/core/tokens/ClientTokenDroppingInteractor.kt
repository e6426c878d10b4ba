/*
 * Removes one account's cached client tokens from both the legacy and the current token stores,
 * then re-registers push subscriptions for that account and reports the drop to analytics, keeping
 * no state between calls.
 */
package com.yandex.passport.internal.core.tokens

import androidx.collection.ArrayMap

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.LegacyDatabaseHelper
import com.yandex.passport.internal.push.PushSubscriptionScheduler
import com.yandex.passport.legacy.Logger

class ClientTokenDroppingInteractor(
    private val databaseHelper: DatabaseHelper,
    private val legacyDatabaseHelper: LegacyDatabaseHelper,
    private val eventReporter: EventReporter,
    private val pushSubscriptionScheduler: PushSubscriptionScheduler,
    val accountsRetriever: AccountsRetriever
) {
    fun dropClientToken(account: MasterAccount) {
        val uid = account.uid
        val accountName = account.accountName
        Logger.log("dropClientTokenByAccountName: accountName=$accountName")
        // The legacy table is keyed by login rather than uid, and it is only touched when its
        // database already exists, so this path never creates it.
        if (legacyDatabaseHelper.databaseExists()) {
            val rows: Int = legacyDatabaseHelper.writableDatabase
                .delete("token", "login = ?", arrayOf<String?>(accountName))
            Logger.log("dropClientTokenByAccountName: rows=$rows")
        }
        // Runs whether or not the legacy database exists, deleting every current-store token for
        // this uid.
        databaseHelper.tokenQueries.deleteByUid(uid)
        pushSubscriptionScheduler.replace(account)
        val map = ArrayMap<String, String>()
        // The uid is reported as the string form of its numeric value, e.g. 123 becomes "123".
        map["uid"] = uid.value.toString()
        eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.clientTokenDropped, map)
    }
}
