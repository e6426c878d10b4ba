/*
 * Waits for the config-fetch flag and returns any thrown exception as a failed Result.
 */
package unnamed

private suspend fun AdInitCoroutine(controller: AdInitController): kotlin.Result<Unit> = kotlin.runCatching {
    controller.configFetchWaiter.awaitFlag()
}
