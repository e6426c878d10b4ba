package unnamed

import kotlinx.coroutines.withContext

/**
 * Resolves the view and releases the handle registered for its id.
 */
private suspend fun ViewCleanupSuspendLambda(
    target: ViewRegistry,
    data: ViewRequest
) {
    // The view is resolved on the main dispatcher.
    val view = withContext(target.dispatchers.main()) {
        SuspendStateHandler(data)
    }
    // A null view, or a missing handle, means nothing is disposed.
    view?.let {
        target.viewHandles.remove(view.id)?.dispose()
    }
}

/**
 * Tells the listener that it is no longer visible.
 */
private suspend fun ViewCleanupSuspendLambda(name: String, listener: BooleanHandler) {
    logError("Invoking function [onVisibilityChanged (false)] on listener [", name, "]", null)
    listener.onVisibilityChanged(false)
}
