/*
 * Starts the main activity from the splash screen only after startup has finished. A child
 * coroutine on the IO dispatcher checks the application type, suspends until the tracker's
 * startupFinished flow emits true, and then starts the intent on the main thread.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity

/**
 * Opens the main screen with [intent] once the app's startup has completed (the launcher's
 * hand-off); returns after the activity has been started.
 */
suspend fun SplashActivity.startMainActivity(intent: Intent) = coroutineScope {
    StartMainActivityCoroutine(this@startMainActivity, intent)(this)
}

private class StartMainActivityCoroutine(
    private val activity: SplashActivity,
    private val intent: Intent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // UNDISPATCHED runs the body in the caller's thread up to its first suspension, so a wrong
        // application class throws right away.
        scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            val application = activity.application
            if (application !is BaseApplication<*>) {
                throw IllegalArgumentException("Application must extend ApplicationWithStartup!")
            }
            val sink = application.lazyTasks.value.eventSink
            val startUpCompleted: StartupTaskTracker = sink
            // Wait until startup reports completion
            startUpCompleted.startupFinished.first { it }
            withContext(Dispatchers.Main) {
                activity.startActivity(intent)
            }
        }
    }
}
