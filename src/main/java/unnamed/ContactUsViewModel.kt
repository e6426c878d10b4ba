/*
 * Turns a contact-us topic choice into a feedback page. It maps the topic to a form topic, builds
 * the form URL through the injected builder, and reports the topic, URL and current language code
 * to analytics. It then sends a navigation event. Events go through a rendezvous channel exposed
 * as a flow, so each event reaches a single collector, and the launched coroutine waits until one
 * receives it.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ContactUsViewModel(
    val feedbackFormHelper: FeedbackUrlBuilder,
    val sendContactDevsMetricaUseCase: FeedbackAnalytics,
    application: Application,
) : AndroidViewModel(application) {
    private val eventChannel = Channel<ContactUsEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    fun setFeedBackTopic(topic: FeedbackTopic) {
        viewModelScope.launch {
            // The URL is built once from the mapped form topic and reused unchanged for both the
            // analytics event and the page.
            val feedBackUrl = feedbackFormHelper(topic.toFormTopic())

            sendContactDevsMetricaUseCase.sendFeedbackEvent(
                topic,
                feedBackUrl,
                LanguageManager.currentLanguage().languageCode
            )
            // This runs only after the analytics call returns, and send suspends until a collector
            // takes the event.
            eventChannel.send(
                ContactUsEvent.NavigateToFeedBack(
                    SpaceWebPage(
                        feedBackUrl,
                        null, RequestType.FEEDBACK, null, 18
                    )
                )
            )
        }
    }

    /**
     * The feedback form's topic for each contact-us choice, by their names: a problem in the app is an
     * issue, a forecast error is about the live weather, a suggestion is an improvement.
     */
    private fun FeedbackTopic.toFormTopic(): FeedbackFormTopic = when (this) {
        FeedbackTopic.problemInApp -> FeedbackFormTopic.ISSUE
        FeedbackTopic.forecastError -> FeedbackFormTopic.LIVE
        FeedbackTopic.improvementSuggest -> FeedbackFormTopic.IMPROVEMENT
    }

    interface ContactUsEvent {
        data class NavigateToFeedBack(val page: SpaceWebPage) : ContactUsEvent
        data object NoEvent : ContactUsEvent
    }
}
