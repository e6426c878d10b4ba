package unnamed

internal class DelayedActionCoroutine(
    private val timeoutMillis: Long,
    private val owner: ActionOwner,
    private val scope: ChannelScope
) {
    /**
     * Passes timeoutMillis to x0g.d and yields null once the view is collected.
     */
    suspend operator fun invoke(): Any? {
        return x0g.d(timeoutMillis) {
            // The view is held weakly; nothing runs once it is gone.
            val view = owner.viewRef.get() ?: return@d null
            owner.runner.execute(scope, view)
        }
    }
}
