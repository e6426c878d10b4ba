/*
 * Proceeds with the handler's result, or returns without proceeding when the handler gives null.
 */
package unnamed

public suspend fun ReceivePipeline.afterReceiveHook(context: ResponseHolder, proceedHandler: suspend (ResponseHolder) -> ResponseHolder?) {
    proceedWith(
        proceedHandler(context) ?: return
    )
}
