/*
 * Counts down outstanding loads in a StateFlow, and each finished load calls release(). When the
 * count reaches zero, the collecting job is cancelled with the shared releaseCancellation, and its
 * onCompletion then calls strategy.updateViews. launchUpdateFlow must run before the last release,
 * or no job exists to cancel and no update follows.
 */
package ru.yandex.weatherplugin.widgets.updaters

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import ru.yandex.weatherplugin.widgets.WeatherWidgetType
import ru.yandex.weatherplugin.widgets.data.WeatherWidgetConfig
import ru.yandex.weatherplugin.widgets.data.WidgetState
import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews

/**
 * Counts pending loads. When all of them are released - initiates updating entire widget
 */
class WeatherWidgetBuildingListener(
    activeCount: Int,
    private val views: SynchronizedRemoteViews,
    private val weatherWidgetConfig: WeatherWidgetConfig,
    private val strategy: UpdateViewsStrategy,
    private val state: WidgetState,
    private val widgetType: WeatherWidgetType
) {
    /**
     * Remaining load count, seeded from the constructor argument in init.
     */
    val activeCount: MutableStateFlow<Int>
    var updateJob: Job? = null
    /**
     * A SupervisorJob on Dispatchers.IO, so updateViews runs on an IO thread from inside
     * onCompletion.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launchUpdateFlow() {
        updateJob =
            activeCount
                .onCompletion {
                    // Only a release-driven cancellation triggers the update. Any other
                    // cancellation or completion ends silently.
                    if (it == releaseCancellation) {
                        Log.d(TAG, "doUpdate")
                        strategy.updateViews(views, weatherWidgetConfig, state, widgetType)
                    }
                }
                .catch {
                    // Errors from collection are logged and swallowed, so no update follows them.
                    Log.e(
                        TAG,
                        "unexpected interrupt loading message callback:" + it.message
                    )
                }
                // Collected before this returns: a coroutine cancelled before it starts never runs its
                // onCompletion, so a release() racing a late start would lose the update.
                .let { flow -> scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect() } }
    }

    fun release() {
        // Compare-and-set loop: if another thread changed the count in between, the read and the
        // decrement are retried.
        while (true) {
            val current = activeCount.value
            val decremented = current - 1
            // Starting from 2, the first release moves 2→1 and the second moves 1→0, which cancels
            // the job. A count already at 0 goes negative and never cancels.
            if (decremented == 0) {
                updateJob?.cancel(releaseCancellation)
            }
            if (activeCount.compareAndSet(current, decremented)) {
                break
            }
        }
    }

    init {
        this.activeCount = MutableStateFlow(activeCount)
    }

    companion object {
        private val TAG: String = "WWidgetLoadImgsListener"
        /**
         * Shared instance that onCompletion compares against to recognise a release-triggered end.
         */
        val releaseCancellation: CancellationException = CancellationException("Release updating")
    }
}
