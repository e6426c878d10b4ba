/*
 * Reflects one update snapshot in the activity UI. It shows an install snackbar when a pending
 * update is ready, and otherwise dismisses the current one. It may then launch
 * CriticalUpdateActivity. The activity's snackbar field holds the one snackbar this code owns, so
 * each call dismisses the previous one before replacing or clearing it.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity
import ru.yandex.weatherplugin.newui.container.ContainerActivity

class UpdateSnackbarCollector(private val activity: ContainerActivity) {
    suspend fun update(value: UpdateSnapshot) {
        // Comparing with true sends a null pendingInfo into the dismiss branch.
        if (value.pendingInfo?.readyToInstall == true) {
            activity.snackbar?.dismiss()
            val content = activity.findViewById<View>(android.R.id.content)
            val snackbar = Snackbar.make(content, R.string.app_update_downloaded, -2)
            val buttonTextId = R.string.install_now
            val onDismissedCallback = SnackbarDismissListener(activity, snackbar)
            snackbar.setAction(buttonTextId, onDismissedCallback)
            snackbar.show()
            activity.snackbar = snackbar
        } else {
            activity.snackbar?.dismiss()
        }
        if (value.isCriticalUpdate()) {
            val appUpdateCoordinator = activity.appUpdateCoordinator
            // Both checks must pass. A critical snapshot launches nothing if
            // shouldShowCriticalUpdate returns false.
            if (appUpdateCoordinator.shouldShowCriticalUpdate()) {
                val intent = Intent(activity, CriticalUpdateActivity::class.java)
                // NEW_TASK together with CLEAR_TASK clears the existing task before the activity
                // starts, so Back cannot return to the container activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            }
        }
    }
}
