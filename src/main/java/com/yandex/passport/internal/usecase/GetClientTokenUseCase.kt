package com.yandex.passport.internal.usecase

import android.net.Uri
import androidx.collection.ArrayMap
import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.dao.ClientTokenDao
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.LegacyDatabaseHelper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.backend.requests.GetClientTokenByMasterTokenRequest
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.report.reporters.DropPlace

/**
 * Returns the client token for a master account, using the client credentials configured for that
 * account's environment.
 */
class GetClientTokenUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val properties: Properties,
    private val clientTokenDao: ClientTokenDao,
    private val legacyDatabaseHelper: LegacyDatabaseHelper,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter,
    private val getClientTokenByMasterTokenRequest: GetClientTokenByMasterTokenRequest,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val databaseHelper: DatabaseHelper
) : ResultAwareUseCase<MasterAccount, ClientToken>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: MasterAccount): Result<ClientToken> {
        val masterAccount = params
        val environment = masterAccount.uid.environment
        // Thrown directly rather than wrapped in the returned Result, so no token lookup happens
        // when credentials are missing.
        val clientCredentials = properties.getClientCredentials(environment) ?: throw PassportCredentialsNotFoundException(environment)

        return getClientToken(masterAccount, clientCredentials, properties)
    }

    // Stored token first, then the legacy database, then a new token from the backend.
    private suspend fun getClientToken(masterAccount: MasterAccount, credentials: ClientCredentials, properties: Properties): Result<ClientToken> =
        runCatching {
            // A missing stored token becomes InvalidTokenException so the next stage runs. A DAO
            // exception falls through the same way.
            clientTokenDao.findToken(masterAccount.uid, credentials.decryptedId)
                ?: throw InvalidTokenException()
        }.recoverCatching {
            val legacyToken = legacyDatabaseHelper.getClientToken(masterAccount.accountName, credentials.decryptedId)
            if (legacyToken != null) {
                // The token is copied into the DAO before the legacy row is dropped. If storing
                // throws, the legacy copy stays and the backend stage runs instead.
                clientTokenDao.storeToken(masterAccount.uid, legacyToken)
                legacyDatabaseHelper.dropClientTokenByTokenValue(legacyToken.value)
                eventReporter.analyticsTrackerWrapper.trackEvent(
                    AnalyticsTrackerEvent.Diagnostic.legacyDatabaseAccess,
                    ArrayMap<String, String>()
                )
            }
            // Only a missing legacy token fails this stage on purpose, which moves on to
            // requesting a new token.
            legacyToken ?: throw InvalidTokenException()
        }.recoverCatching {
            // getOrThrow rethrows the request failure, so the caller's Result carries the backend
            // error.
            getNewToken(masterAccount, credentials, properties).getOrThrow()
        }

    private suspend fun getNewToken(
        masterAccount: MasterAccount,
        credentials: ClientCredentials,
        properties: Properties,
    ): Result<ClientToken> {
        val env = masterAccount.uid.environment
        // Appends "closewebview" to the environment's frontend URL, already encoded, so no
        // escaping is applied.
        val authUri: Uri = Uri.parse(baseUrlDispatcher.getFrontendUrl(env, null))
            .buildUpon()
            .appendEncodedPath("closewebview")
            .build()
        val params = GetClientTokenByMasterTokenRequest.Params(
            masterAccount.uid.environment,
            masterAccount.masterToken,
            credentials,
            properties.applicationPackageName,
            properties.applicationVersion,
            CommonUrl.from(authUri),
            null
        )
        val result = getClientTokenByMasterTokenRequest.execute(params)
        result.onSuccess { clientToken ->
            databaseHelper.storeClientToken(masterAccount.uid, clientToken)
        }
        // Only InvalidTokenException drops the account's master token. Other failures leave it in
        // place, and the result is returned unchanged either way.
        if (result.exceptionOrNull() is InvalidTokenException) {
            accountsUpdater.dropToken(masterAccount, DropPlace.GET_CLIENT_TOKEN)
        }
        return result
    }
}
