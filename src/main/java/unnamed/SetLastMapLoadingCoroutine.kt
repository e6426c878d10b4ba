/*
 * Publishes the last map loading value to the use case's in-memory store flow.
 */
package unnamed

suspend fun SetLastMapLoadingUsecase.setLastMapLoadingCoroutine(lastLoad: Int) {
    store.memory.lastMapLoading.emit(lastLoad)
}
