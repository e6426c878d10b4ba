package unnamed

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * The Google Play update info an in-app update was found with, kept so that update can be started
 * without asking Play again.
 */
data class DeviceRelatedUpdateInfo(val info: AppUpdateInfo)
