/*
 * Resumes the held Unit continuation with the given throwable as a failure, so the suspended call
 * throws it.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation

internal class DeleteCompletableResumeWithFailure(private val continuation: CancellableContinuation<Unit>) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        continuation.resumeWith(Result.failure(it))
    }
}
