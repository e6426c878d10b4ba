/*
 * Reports an in-app problem to the alert checker, passing a feedback URL and the current locale.
 * It then sends a screen action on the view model's channel that opens that URL as a feedback web
 * page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ContactDevsOnErrorCoroutine(
    private val viewModel: SpaceHomeFactViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val problemInApp = FeedbackReason.problemInApp
        val url = viewModel.feedbackFormHelper.get().buildFeedbackUrl(problemInApp)
        val locale = LanguageManager.currentLanguage().locale
        viewModel.checkAlerts.get().report(problemInApp, url, locale)
        viewModel.eventChannel.send(
            ScreenAction.SourceChanged(
                source = SpaceWebPage(
                    url = url,
                    requestType = RequestType.FEEDBACK,
                ),
            ),
        )
    }
}
