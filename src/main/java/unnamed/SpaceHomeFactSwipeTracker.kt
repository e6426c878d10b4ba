/*
 * Reports swipe percents once the event bus has been quiet for one second. It resets the view
 * model's percent along the way and skips consecutive duplicate values.
 */
package unnamed

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class SpaceHomeFactSwipeTracker(private val viewModel: SpaceHomeFactViewModel) {

    suspend fun run() {
        val resetScrollPercent = ScrollPercentResetter(viewModel)
        // The reset runs after debounce, and the value already emitted still flows on to the
        // reporter.
        viewModel.eventBus.debounce(1000).onEach {
            resetScrollPercent(it)
        }.distinctUntilChanged()
            .collect(DidSwipeHomeFactEmitter)
    }
}
