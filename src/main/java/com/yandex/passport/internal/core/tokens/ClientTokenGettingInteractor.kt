/*
 * Returns a client token for an account and client id by looking first in the current database,
 * then in the legacy database, and only then asking the backend to exchange the account's master
 * token. A token found in the legacy store is copied into the current store and removed from the
 * legacy one, so later lookups stop at the first step. Tokens fetched from the backend are also
 * stored in the current database before they are returned.
 */
package com.yandex.passport.internal.core.tokens

import androidx.collection.ArrayMap

import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.LegacyDatabaseHelper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.exception.PaymentAuthRequiredException
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.report.reporters.DropPlace

import java.io.IOException

import org.json.JSONException

open class ClientTokenGettingInteractor(
    private val databaseHelper: DatabaseHelper,
    private val legacyDatabaseHelper: LegacyDatabaseHelper,
    private val clientChooser: ClientChooser,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter
) {
    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        PaymentAuthRequiredException::class,
        FailedResponseException::class
    )
    fun getClientToken(
        account: MasterAccount,
        clientCredentials: ClientCredentials,
        properties: Properties,
        paymentAuthArguments: PaymentAuthArguments?,
    ): ClientToken {
        // The lookup key is the account uid plus the decrypted client id, so each client id has
        // its own cached token per account.
        var token = databaseHelper.tokenQueries.get(account.uid, clientCredentials.decryptedId)

        // migration from the legacy database
        if (token == null) {
            token = legacyDatabaseHelper.getClientToken(account.accountName, clientCredentials.decryptedId)
            if (token != null) {
                databaseHelper.putClientToken(account.uid, token)
                // The legacy row is deleted only after the copy; if putClientToken throws, the row
                // stays for the next call.
                legacyDatabaseHelper.dropClientTokenByTokenValue(token.value)
                eventReporter.analyticsTracker.trackEvent(
                    AnalyticsTrackerEvent.Diagnostic.legacyDatabaseAccess,
                    ArrayMap<String, String>()
                )
            }
        }

        if (token != null) {
            return token
        }

        return getNewClientToken(
            account = account,
            clientCredentials = clientCredentials,
            properties = properties,
            paymentAuthArguments = paymentAuthArguments
        )
    }

    @Throws(
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        PaymentAuthRequiredException::class,
        FailedResponseException::class
    )
    /**
     * Always goes to the network, skipping both caches, and stores the fresh token under this uid
     * on success.
     */
    fun getNewClientToken(
        account: MasterAccount,
        clientCredentials: ClientCredentials,
        properties: Properties,
        paymentAuthArguments: PaymentAuthArguments?,
    ): ClientToken {
        val roundedEnvironment = account.uid.environment
        // The frontend client is used only for its auth URI, which is sent as the web view return
        // path; the payment context id is sent when arguments are given, otherwise null.
        val frontendClient = clientChooser.getFrontendClient(roundedEnvironment)
        val authUri = frontendClient.getAuthUri()
        val token: ClientToken = try {
            clientChooser.getBackendClient(account.uid.environment)
                .getClientTokenByMasterToken(
                    masterToken = account.masterToken,
                    clientCredentials = clientCredentials,
                    applicationPackageName = properties.applicationPackageName,
                    applicationVersion = properties.applicationVersion,
                    webViewRetpath = authUri,
                    additionalInfo = paymentAuthArguments?.paymentAuthContextId
                )
        } catch (e: InvalidTokenException) {
            // An invalid master token makes the updater drop the account's token before the
            // exception is rethrown, so the caller still sees the failure; other exceptions
            // propagate without this step.
            accountsUpdater.dropToken(account, DropPlace.GET_CLIENT_TOKEN)
            throw e
        }
        databaseHelper.putClientToken(account.uid, token)
        return token
    }
}
