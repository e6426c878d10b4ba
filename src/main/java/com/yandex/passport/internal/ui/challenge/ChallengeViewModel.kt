/*
 * Keeps at most one ChallengeModel and hands out its state flow for a uid. bind reuses the current
 * model when the uid matches. Otherwise it cancels the old model's coroutine scope, then builds a
 * new model through the subclass's createModel, stores it and starts it. State carries loading, a
 * web step with a WebCaseNext, or a final boolean result.
 */
package com.yandex.passport.internal.ui.challenge

import androidx.lifecycle.ViewModel
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.ui.common.web.WebCaseNext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

abstract class ChallengeViewModel : ViewModel() {

    private var model: ChallengeModel? = null

    fun bind(uid: Uid): Flow<State> {
        val oldModel = model
        when {
            oldModel == null -> Unit
            // Same uid returns the existing flow without building or restarting a model.
            oldModel.uid == uid -> return oldModel.state.also {
                if (KLog.b()) {
                    KLog.c(LogLevel.DEBUG, null, "Old model reused", null)
                }
            }
            else -> {
                if (KLog.b()) {
                    KLog.c(LogLevel.DEBUG, null, "Uids not match: ${oldModel.uid} != $uid", null)
                }
                // Stops the previous uid's coroutine work before the model is replaced.
                oldModel.coroutineScope.cancel()
            }
        }
        val newModel = createModel(uid)
        if (KLog.b()) {
            KLog.c(LogLevel.DEBUG, null, "New model created", null)
        }
        // Stored so a later bind with this uid takes the reuse branch.
        model = newModel
        // Starts the model's work in its own coroutine scope
        newModel.invoke()
        return newModel.state
    }

    abstract fun createModel(uid: Uid): ChallengeModel

    sealed interface State {
        object Loading : State

        data class Web(val data: WebCaseNext<Boolean>) : State

        data class Result(val result: Boolean) : State
    }
}
