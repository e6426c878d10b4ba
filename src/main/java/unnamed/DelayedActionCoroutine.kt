package unnamed

import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedActionCoroutine(
    private val timeoutMillis: Long,
    private val owner: ActionOwner,
    private val scope: ChannelScope
) {
    /**
     * Passes timeoutMillis to withTimeoutOrNull and yields null once the view is collected.
     */
    suspend operator fun invoke(): Any? {
        return withTimeoutOrNull(timeoutMillis) {
            // The view is held weakly; nothing runs once it is gone.
            val view = owner.viewRef.get() ?: return@withTimeoutOrNull null
            owner.runner.execute(scope, view)
        }
    }
}
