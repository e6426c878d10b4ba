package unnamed

/**
 * Handles the requests received by the view model's channel, one after another.
 */
internal class ChooseLocationOnMapLoadCoroutine(
    val owner: ChooseLocationOnMapViewModel
) {
    suspend fun run() {
        // Requests are handled strictly in order; the loop ends only when pendingRequests is
        // closed.
        for (request in owner.pendingRequests) {
            owner.handleJsEvent(request.event, request.payload)
        }
    }
}
