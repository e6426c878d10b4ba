package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

/**
 * [BrowserState] implementation that keeps track of a single permission
 * and exposes its [status].
 *
 * Note that this class does not check if the caller is using this API from a UI thread.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Stable
class MutablePermissionState(val permission: String, val context: Context, val activity: Activity) : BrowserState {
    var launcher: ActivityResultLauncher<String>? = null

    val statusState: MutableState<PermissionStatus> = mutableStateOf(checkStatus())
    override fun getTitle(): String = permission

    override fun reset() {
        launcher?.launch(permission) ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    override fun getStatus(): PermissionStatus = statusState.value

    fun checkStatus(): PermissionStatus {
        return if(ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
    }
}

/** The notification permission's rationale settings (written from NotificationRationaleObserveJob): Shown since startedAt, for durationSeconds. */
sealed interface PermissionState {
    class Shown(val durationSeconds: Long, val startedAt: Long) : PermissionState
}
