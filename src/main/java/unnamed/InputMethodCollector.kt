/*
 * Reacts to each emitted value without reading it. It first puts an automatic trigger and an unset
 * score into RateMeParams.values. It then sends a rate-me open event only when the device is
 * connected, no view is accepting text input and the consent item is not showing.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.FlowCollector
import com.dorvivex.darkside.dsl.json.put

internal class InputMethodCollector<in T>(private val viewModel: SpaceHomeFactViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        RateMeParams.values
            .apply {
                put("trigger", "auto")
                put("didSetScore", false)
            }
        viewModel.application.run {
            if (NetworkUtils.isConnected(this)) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Only open the rate dialog while the keyboard is not in use
                if (!inputMethodManager.isAcceptingText) {
                    if (!viewModel.consentProvider.get().isShowing) {
                        // Sending on the channel can suspend, so emit may wait here until the
                        // event is taken.
                        viewModel.eventChannel.send(ScreenAction.RateMeOpened)
                    }
                }
            }
        }
    }

}
