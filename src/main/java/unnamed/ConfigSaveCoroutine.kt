/*
 * Callable as a function; each call runs the store's prefetchTask.
 */
package unnamed

class ConfigSaveCoroutine(
    private val store: ConfigStore
) {
    suspend operator fun invoke() {
        store.prefetchTask.execute()
    }
}
