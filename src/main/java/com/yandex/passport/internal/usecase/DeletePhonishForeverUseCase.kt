/*
 * Asks the backend to disable the phonish state of one master account on the default dispatcher,
 * and reduces the outcome to a Result of Unit.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.cookies.domain.ResultAwareUseCase
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.backend.requests.DisablePhonishRequest

internal class DeletePhonishForeverUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val disablePhonishRequest: DisablePhonishRequest,
) : ResultAwareUseCase<DeletePhonishForeverUseCase.Params, Unit>(coroutineDispatchers.default) {

    /**
     * runCatching also catches anything thrown while reading the master token or unwrapping the
     * response, so the caller only ever gets a Result.
     */
    override suspend fun doExecute(params: Params): Result<Unit> = runCatching {
        // A failed request is passed on as a failed result.
        disablePhonishRequest.execute(
            DisablePhonishRequest.Params(
                params.account.uid.environment,
                params.account.masterToken.valueOrThrow
            )
        ).getOrThrow()
        // The response value is dropped; only success or failure reaches the caller.
        Unit
    }

    data class Params(
        val account: MasterAccount,
    )
}
