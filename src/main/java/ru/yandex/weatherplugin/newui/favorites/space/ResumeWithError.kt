/*
 * Resumes a coroutine that is waiting for a favorites list by throwing the received error into it.
 * The error must be non-null, or the invocation itself throws.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

internal class ResumeWithError(
    private val continuation: CancellableContinuation<List<FavoriteLocation>>,
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        continuation.resumeWithException(it!!)
    }
}
