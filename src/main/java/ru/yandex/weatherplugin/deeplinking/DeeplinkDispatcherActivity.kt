/*
 * Receives a deeplink intent, passes it to the injected processor inside a lifecycle coroutine,
 * and then closes itself whether dispatch finished or threw.
 */
package ru.yandex.weatherplugin.deeplinking

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DeeplinkProcessor
import ru.yandex.weatherplugin.log.Log as Logger6
import unnamed.VisibilityFlags

@AndroidEntryPoint
class DeeplinkDispatcherActivity : Hilt_DeeplinkDispatcherActivity() {
    @Inject
    lateinit var deeplinkProcessor: DeeplinkProcessor

    @Inject
    lateinit var deeplinkSessionState: VisibilityFlags

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the coroutine starts, so the flag is already on while the intent is handled.
        // Nothing here turns it back off.
        deeplinkSessionState.enabled = true
        lifecycleScope.launch {
            try {
                deeplinkProcessor.handleIntent(intent, this@DeeplinkDispatcherActivity)
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException is caught and logged. Other exceptions are not
                // caught, but the finally block still closes the activity.
                Logger6.log(Logger6.Level.UNSTABLE, TAG, "onCreate: could not dispatch intent $intent", e)
            } finally {
                // This activity only dispatches the deeplink, so it always closes itself afterwards.
                if (isTaskRoot) {
                    finishAndRemoveTask()
                } else {
                    // When other activities sit lower in the task, the task is moved back instead
                    // of removed, so those activities stay.
                    moveTaskToBack(true)
                    finish()
                }
            }
        }
    }

    private companion object {
        private const val TAG = "DeeplinkDispatcherActivity"
    }
}
