/*
 * Requests a single platform location at the given priority, with null as the request's second
 * argument.
 */
package unnamed

private suspend fun LocationAcquisitionProcessor.acquirePlatformCurrent(priority: LocationPriority): Any? {
    return platform.locate(PlatformLocationRequest(priority, null))
}
