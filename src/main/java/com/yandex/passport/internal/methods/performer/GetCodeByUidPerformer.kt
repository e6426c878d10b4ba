/*
 * Exchanges the stored master token of the account with the given uid for a code from the backend.
 * The account comes from a snapshot, and if it is absent the call fails at once without any
 * network request. Otherwise the request runs blocking inside runBlockingCatchingFlat. An
 * InvalidTokenException makes the token be dropped from the account before the failure is
 * returned. A success becomes a Code carrying the uid's environment.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.util.runBlockingCatchingFlat
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsUpdater
import com.yandex.passport.internal.credentials.CredentialProvider
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.network.backend.requests.GetCodeByMasterTokenRequest
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.report.reporters.DropPlace

internal class GetCodeByUidPerformer(
    private val accountsRetriever: AccountsRetriever,
    private val accountsUpdater: AccountsUpdater,
    private val getCodeByMasterTokenRequest: GetCodeByMasterTokenRequest,
    private val properties: Properties
) : MethodPerformer<Method.GetCodeByUid, Code> {

    override fun performMethod(method: Method.GetCodeByUid): Result<Code> {
        val uid = method.uidArgument.value
        val environment = uid.environment
        val credentialProvider = method.credentialProviderArgument.value
        val account = accountsRetriever.getAccountsSnapshot().findByUid(uid)
            ?: return Result.failure<Code>(PassportAccountNotFoundException(uid))
        return runBlockingCatchingFlat {
            // FromProperties reads the configured credentials for the uid's environment.
            // NoCredentials sends the request with null credentials. Provided uses the credentials
            // the caller passed in.
            val credentials = when (credentialProvider) {
                CredentialProvider.FromProperties -> properties.getClientCredentials(environment)
                CredentialProvider.NoCredentials -> null
                is CredentialProvider.Provided -> credentialProvider.clientCredentials
            }
            val params = GetCodeByMasterTokenRequest.Params(
                environment = environment,
                masterToken = account.masterToken,
                clientCredentials = credentials
            )
            getCodeByMasterTokenRequest.execute(params = params)
        }.onFailure { e ->
            // An invalid master token is dropped from the account
            if (e is InvalidTokenException) {
                // Only an invalid token drops it; other failures, such as network errors, leave
                // the account as it is, and either way the failure still reaches the caller.
                accountsUpdater.dropToken(account, DropPlace.GET_CODE_BY_UID_PERFORMER)
            }
        }.map { Code(it.expiresIn, environment, it.code) }
    }
}
