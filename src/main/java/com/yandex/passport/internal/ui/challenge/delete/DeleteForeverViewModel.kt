/*
 * Drives the account-deletion challenge. createModel builds a DeleteForeverModel through the
 * process-wide DI component and keeps it; bind exposes that model's state stream; wish turns user
 * intents into model calls or into terminal Result states. createModel must run before bind or
 * wish, because both read the lateinit model.
 */
package com.yandex.passport.internal.ui.challenge.delete

import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.PassportDeleteResult
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.challenge.ChallengeModel
import com.yandex.passport.internal.ui.challenge.ChallengeViewModel
import com.yandex.passport.internal.ui.common.web.WebCaseNext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Логика удаления аккаунта.
 */
class DeleteForeverViewModel : ChallengeViewModel() {

    private val component: PassportProcessGlobalComponent = DaggerWrapper.getPassportProcessGlobalComponent()
    /**
     * Assigned only inside createModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: DeleteForeverModel

    fun bind(): Flow<State> = model.stateFlow

    /**
     * The challenge is requested when the account is lite, or when the uid is missing from the
     * accounts snapshot (null falls back to true); a known non-lite account gets false.
     */
    override fun createModel(uid: Uid): ChallengeModel =
        DaggerWrapper.getPassportProcessGlobalComponent()
            .createDeleteForever()
            .uid(uid)
            .isChallengeNeeded(component.accountsRetriever.accountsSnapshot.getAccountByUid(uid)?.isLite ?: true)
            .viewModel(this)
            .build()
            .sessionProvider.get()
            .also { model = it }

    fun wish(wish: Wish) {
        // Launched in viewModelScope because emit and the model calls suspend, so pending work is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (wish) {
                Wish.Cancel -> model.stateFlow.emit(State.Result(PassportDeleteResult.Cancelled))
                Wish.Forbidden -> model.stateFlow.emit(State.Result(PassportDeleteResult.Forbidden))
                Wish.PhonishDelete -> model.phonishDelete()
                Wish.Relogin -> model.relogin()
                is Wish.ReloginFailed -> model.stateFlow.emit(State.Result(PassportDeleteResult.FailedWithException(wish.th)))
                else -> Unit
            }
        }
    }

    sealed interface State {
        object Dialog : State
        data class Web(val data: WebCaseNext<Boolean>) : State
        data class Relogin(val uid: Uid, val isPhonish: Boolean) : State
        data class Result(val result: PassportDeleteResult) : State
    }

    sealed interface Wish {
        object Cancel : Wish
        object PhonishDelete : Wish
        object Relogin : Wish
        object Forbidden : Wish
        data class ReloginFailed(val th: Throwable) : Wish
    }
}
