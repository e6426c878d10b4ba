/*
 * Fetches a code for a child account on behalf of a parent account, on the default dispatcher. It
 * resolves client credentials for the parent's environment, then finds the parent's master account
 * in the current accounts snapshot. The parent's master token, that environment, the credentials
 * and the child uid go into the network request, whose Result is returned unchanged.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.GetChildCodeByUidParentRequest
import com.yandex.passport.internal.properties.Properties

class GetChildCodeByUidParentUseCase internal constructor(
    coroutineDispatchers: CoroutineDispatchers,
    private val request: GetChildCodeByUidParentRequest,
    private val properties: Properties,
    private val accountsRetriever: AccountsRetriever
) : ResultAwareUseCase<GetChildCodeByUidParentUseCase.Params, Code>(coroutineDispatchers.default) {

    override suspend fun doExecute(params: Params): Result<Code> {
        // Credentials are chosen by the parent's environment, not the child's; when none exist the
        // method throws instead of returning a failed Result.
        val clientCredentials = properties.getClientCredentials(params.parentUid.environment)
            ?: throw PassportCredentialsNotFoundException(params.parentUid.environment)

        // Only the parent must be a stored master account, because its token authorizes the
        // request; the child needs no local account.
        val masterAccount = accountsRetriever.getAccountsSnapshot().getMasterAccount(params.parentUid)
            ?: throw PassportAccountNotFoundException(params.parentUid)

        return request.execute(
            GetChildCodeByUidParentRequest.Params(
                masterToken = masterAccount.masterToken,
                environment = params.parentUid.environment,
                credentials = clientCredentials,
                childUid = params.childUid
            )
        )
    }

    /**
     * childUid names whose code is wanted, while parentUid supplies the environment, credentials
     * and token.
     */
    data class Params(val childUid: Uid, val parentUid: Uid)
}
