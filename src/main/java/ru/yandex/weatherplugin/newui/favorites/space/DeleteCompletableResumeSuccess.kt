/*
 * As an Rx Action taking no arguments, completes the held continuation with Unit when run, ending
 * the suspension normally.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import io.reactivex.functions.Action
import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation

internal class DeleteCompletableResumeSuccess(private val continuation: CancellableContinuation<Unit>) : Action {
    override fun run() {
        continuation.resumeWith(Result.success(Unit))
    }
}
