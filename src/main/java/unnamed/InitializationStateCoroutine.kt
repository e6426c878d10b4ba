/*
 * Loads config for the initialization phase and settles the controller's status with it. A status
 * still INITIALIZING becomes INITIALIZED on success or INITIALIZATION_NOT_STARTED on failure. A
 * StatusChangedTask is then posted to the callback executor.
 */
package unnamed

class InitializationStateCoroutine(val configStore: ConfigStore, val controller: InitializationController) {

    suspend operator fun invoke() {
        val result = configStore.load(InitializationPhase.INITIALIZATION)
        val status = controller.status
        var changed = true
        // Only a status still in INITIALIZING takes the result.
        synchronized(status.lock) {
            if (status.state != InitializationState.INITIALIZING) {
                changed = false
            } else {
                status.state = when (result) {
                    is LoadSuccess -> InitializationState.INITIALIZED
                    is LoadFailure -> InitializationState.INITIALIZATION_NOT_STARTED
                }
            }
        }
        // The task is posted outside the lock, and only when the state actually changed.
        if (changed) {
            status.executorProvider.executors.callbackExecutor.execute(StatusChangedTask(status))
        }
    }
}
