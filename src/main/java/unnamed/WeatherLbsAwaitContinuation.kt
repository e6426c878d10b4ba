/*
 * Awaits the operation's deferred call and converts its value with the acquisition's status.
 */
package unnamed

suspend fun WeatherLbsOperationCoordinator.Operation.awaitPhysicalResult(
    acquisition: WeatherLbsOperationCoordinator.Acquisition,
) = (deferred as SuspendCall).await()
    .toResult(acquisition.status)
