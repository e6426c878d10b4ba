/*
 * Hands the view model a transform that sets customApiUrl to the endpoint.
 */
package unnamed

internal class EndpointChangedJob(
    private val viewModel: DebugViewModel,
    private val endpoint: String
) {
    suspend fun run() =
        viewModel.emitEventOnDefault { it.copy(customApiUrl = endpoint) }
}
