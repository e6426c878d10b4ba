/*
 * Listens for SetCurrentAccount actions, asks the use case to make that account current by its
 * uid, and maps the outcome to one follow-up action per input: an exception result on failure, or
 * a VerifyResult action carrying the same success result otherwise.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * After user verified throw mansion need to transform [BouncerAction.SetCurrentAccount] to
 * [BouncerAction.OnResult] in error case or [BouncerAction.VerifyResult] in success case.
 * */
internal class SetCurrentAccountMiddleware(
    private val setCurrentAccountUseCase: SetCurrentAccountUseCase,
) : Middleware<BouncerAction> {
    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        return actions
            .filterIsInstance<BouncerAction.SetCurrentAccount>()
            .map {
                // This call suspends inside map, so each SetCurrentAccount action is handled in
                // turn before the next one is mapped.
                val result = setCurrentAccount(it.successResult.masterAccount)
                val error = result.exceptionOrNull()
                // A failed use case call is reported as a result action rather than rethrown, and
                // the success result is then not passed on.
                if (error != null) {
                    BouncerAction.OnResult(BouncerResult.Exception(error))
                } else {
                    BouncerAction.VerifyResult(it.successResult)
                }
            }
    }

    private suspend fun setCurrentAccount(account: MasterAccount) =
        setCurrentAccountUseCase.execute(account.uid)
}
