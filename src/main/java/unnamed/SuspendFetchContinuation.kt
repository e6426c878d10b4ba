/*
 * Loads an image through the fetch store and hands it to the producer scope, emitting nothing when
 * the store returns null.
 */
package unnamed

suspend fun suspendFetchContinuation(
    fetchStore: FetchStore,
    imageLoader: ImageLoader,
    imageValue: ImageValue,
    producerScope: c6c
) {
    val fetchedImage = fetchStore.loadIfEnoughMemory(imageLoader, imageValue) ?: return
    producerScope.v(fetchedImage)
}
