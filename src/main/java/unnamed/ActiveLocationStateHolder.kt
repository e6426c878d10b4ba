package unnamed

/**
 * Holds the active location for the whole app: ActiveLocationController2 writes each new state
 * through [mutate], the view models and workers read [state]. Written from its callers.
 */
class ActiveLocationStateHolder : StateHolder2 {
    @Volatile
    override var state: ActiveLocation? = null
        private set

    fun mutate(newState: ActiveLocation) {
        state = newState
    }
}
