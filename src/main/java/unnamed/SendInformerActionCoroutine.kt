/*
 * Reports the main-button action of one informer: it passes the informer id, button id and source
 * to the user repository, then logs an analytics event with the same ids.
 */
package unnamed

internal class SendInformerActionCoroutine(private val viewModel: InformerViewModel,
                                           private val action: InformerUxWithId
) {
    suspend fun run() {
        viewModel.userRepository.let {
            it.sendInformerAction(informerId = action.informerId,
                                  button = action.uxData.mainButton.id,
                                  source = action.source,
                                  true)
            AnalyticsTracker.reportEventWithParams("InformerAction",
                                 "informer_id" to action.informerId,
                                 "button_id" to action.uxData.mainButton.id)
        }
    }
}
