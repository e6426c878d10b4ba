/*
 * Resumes a coroutine that is waiting for a favorites list with the received callback value, which
 * bridges a callback result into a suspending call.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

internal class ResumeWithList(
    private val continuation: CancellableContinuation<List<FavoriteLocation>>,
) : (Any?) -> Unit {
    /**
     * Only the List type is checked at runtime, because of erasure. A non-list value throws
     * ClassCastException, and element types are not verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        continuation.resume(it as List<FavoriteLocation>)
    }
}
