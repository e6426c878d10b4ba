/*
 * Starts one coroutine per slot in the given scope, so all loads run at the same time.
 * invokeSuspend returns as soon as they are launched and does not wait for any load to finish.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ContentStateCoroutine(
    private val coroutineScope: CoroutineScope,
    private val items: ArrayList<AdsSlotState>
) {
    suspend fun invokeSuspend() {
        items.forEach { item ->
            coroutineScope.launch {
                item.load()
            }
        }
    }
}
