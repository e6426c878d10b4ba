package ru.yandex.weatherplugin.newui.favorites.space

import io.reactivex.functions.Action
import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation

/**
 * Completion action that resumes the waiting coroutine with Unit, since no value is emitted.
 */
internal class DeleteCompletableResumeSuccess(private val h: CancellableContinuation<Unit>) : Action {
    override fun run() {
        h.resumeWith(Result.success(Unit))
    }
}
