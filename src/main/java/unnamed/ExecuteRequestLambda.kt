/*
 * Converts this response with toFetchedResponse and returns whatever the block returns.
 */
package unnamed

public suspend fun ClientResponse.executeRequest(
    block: suspend FetchedResponse.() -> Any?
): Any? = block(toFetchedResponse())
