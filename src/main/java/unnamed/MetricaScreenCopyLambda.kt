/*
 * Collects a request's flow of screen events until the flow completes or the coroutine is
 * cancelled. For each copy-success event, it shows a short toast through the given activity. When
 * the activity is null, the event passes without any visible effect.
 */
package unnamed

import android.app.Activity
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class MetricaScreenCopyLambda(
    private val request: ScrollRequest<MetricaViewModel.MetricaEvent>,
    private val activity: Activity?
) {
    suspend fun invokeSuspend() {
        request.flow.collect(CopyToastCollector(activity))
    }

    class CopyToastCollector(
        private val activity: Activity?
    ) : FlowCollector<MetricaViewModel.MetricaEvent> {
        override suspend fun emit(value: MetricaViewModel.MetricaEvent) {
            when (value) {
                MetricaViewModel.MetricaEvent.CopySuccess -> {
                    activity?.let { act ->
                        Toast.makeText(act, "Copy to buffer success!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
