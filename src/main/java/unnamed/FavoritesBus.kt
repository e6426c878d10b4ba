/*
 * Sends favorites-change signals from a background IO scope, and events() exposes only changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FavoritesBus : FavoriteBus {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val changed = MutableSharedFlow<Unit>(replay = 0)
    val changedAgain = MutableSharedFlow<Unit>(replay = 0)
    val flow = changed

    override fun events(): MutableSharedFlow<Unit> = flow

    /**
     * Emits on changed, then on changedAgain only if notify is true; with replay 0, signals sent
     * while nobody collects are lost.
     */
    override fun sendChanged(notify: Boolean) {
        scope.launch {
            changed.emit(Unit)
            if (notify) changedAgain.emit(Unit)
        }
    }
}
