/*
 * Asks the backend for the account's environment to revoke its master token. Any failure is
 * reported to analytics and the log instead of being thrown, so callers cannot tell whether
 * revocation succeeded.
 */
package com.yandex.passport.internal.core.tokens

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.network.client.ClientChooser

class MasterTokenRevoker(
    databaseHelper: DatabaseHelper,
    private val clientChooser: ClientChooser,
    private val eventReporter: EventReporter
) {
    fun revokeMasterToken(account: MasterAccount) {
        try {
            val responseCode = clientChooser.getBackendClient(account.uid.environment)
                .revokeMasterToken(account.masterToken)
            // The range is inclusive, so codes 200 through 300 pass; e.g. 401 is logged and
            // tracked with its code under "response_code".
            if (responseCode !in 200..300) {
                if (KLog.b()) {
                    KLog.c(LogLevel.ERROR, null, "revoke token failed with response code $responseCode", null)
                }
                eventReporter.analyticsTracker.trackEvent(
                    AnalyticsTrackerEvent.Error.revokeTokenFailed,
                    mapOf("response_code" to responseCode.toString())
                )
            }
        } catch (e: Exception) {
            // Network and other errors end here, so this method never throws an Exception subtype.
            eventReporter.analyticsTracker.trackError(AnalyticsTrackerEvent.Error.revokeTokenException, e)
            if (KLog.b()) {
                KLog.c(LogLevel.ERROR, null, "revoke token failed with exception", e)
            }
        }
    }
}
