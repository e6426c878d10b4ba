/*
 * Suspend function object over a CrmModule whose invocation always returns null.
 */
package unnamed

internal class ProvideCrmRepositorySuspend(
    private val module: CrmModule
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return null
    }
}
