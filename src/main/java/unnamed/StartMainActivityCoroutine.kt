package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.ui.common.activity.SplashActivity

private class StartMainActivityCoroutine(
    private val activity: SplashActivity,
    private val intent: Intent,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // UNDISPATCHED runs the block at once in the caller's thread up to its first suspension;
        // later work continues on IO.
        scope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            val application = activity.application
            // Startup state is reached only through ApplicationWithStartup, so any other
            // application type fails here.
            if (application !is ApplicationWithStartup) {
                throw IllegalArgumentException("Application must extend ApplicationWithStartup!")
            }
            val sink = application.lazyTasks.value.eventSink
            val startUpCompleted: StartUpCompleted = sink
            // Wait until startup reports completion
            startUpCompleted.isCompleted.first { it }
            // The activity is started on the main thread once startup completes.
            withContext(Dispatchers.Main) {
                activity.startActivity(intent)
            }
        }
    }
}
