/*
 * Finds the holder's container and attaches it through the coordinator, passing whether the holder
 * is active now; without a container the call does nothing.
 */
package unnamed

import android.view.View

suspend fun attachView(
    attachCoordinator: AttachCoordinator,
    holder: ViewLifecycleHost,
    visibilityState: VisibilityState,
    runOnUiThread: Boolean,
    self: Runnable,
    callback: Runnable
) {
    attachCoordinator.findContainer(holder)?.let { container: View ->
        attachCoordinator.attach(
            container,
            visibilityState,
            runOnUiThread,
            holder.isActive(),
            self,
            callback
        )
    }
}
