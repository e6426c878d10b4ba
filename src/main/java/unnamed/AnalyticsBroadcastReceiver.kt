/*
 * Subclasses that call super.onReceive stamp the shared LaunchConfig with a broadcast launch
 * source, an elapsed-realtime timestamp and an entry point built from class name and action,
 * holding LaunchConfig.lock so that concurrent receivers cannot interleave the three writes.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.annotation.CallSuper

abstract class AnalyticsBroadcastReceiver : BroadcastReceiver() {

    @CallSuper
    override fun onReceive(context: Context, intent: Intent) {
        val source = LaunchSource.BROADCAST_RECEIVER
        val uptimeMillis = SystemClock.elapsedRealtime()
        // For example "unnamed.SyncReceiver:ACTION_X"; a null action is concatenated as the text
        // "null".
        val entryPoint = javaClass.name + ":" + intent.action
        // Only the first entry point is recorded
        synchronized(LaunchConfig.lock) {
            if (LaunchConfig.launchSource == null) {
                LaunchConfig.launchSource = source
                LaunchConfig.launchTime = uptimeMillis
                LaunchConfig.launchComponent = entryPoint
            }
        }
    }
}
