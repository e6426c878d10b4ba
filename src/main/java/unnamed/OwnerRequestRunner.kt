/*
 * Runs by delegating to the holder controller's initialize and returns its result.
 */
package unnamed

class OwnerRequestRunner(private val owner: RequestHolder3) {
    suspend fun run() = owner.controller.initialize()
}
