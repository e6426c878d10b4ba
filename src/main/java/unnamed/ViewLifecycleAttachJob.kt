/*
 * Waits for the view, then attaches it with the visibility config, the current active flag and the
 * attach and detach callbacks.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleAttachJob(
    private val attacher: ViewAttacher,
    private val insetsProvider: ViewLifecycleHost,
    private val viewConfig: VisibilityState,
    private val onAttached: Runnable,
    private val onDetached: Runnable,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If no view is obtained, nothing is attached.
        val view: View = ViewAttacher.awaitView(attacher, insetsProvider) ?: return
        val active = insetsProvider.isActive()
        attacher.attach(view, viewConfig, active, onAttached, onDetached)
    }

}
