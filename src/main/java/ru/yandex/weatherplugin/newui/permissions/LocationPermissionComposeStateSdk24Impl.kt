/*
 * Implements the permission state by asking only for fine and coarse location through a single
 * accompanist multiple-permission request. `Init` must run first, since it creates both the
 * settings launcher and `actualState`. `status` reads the live permission state, and the dialog
 * result goes through `finishPermissionRequest` before it is reported.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.collections.immutable.persistentListOf
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.config.atLeast

@OptIn(ExperimentalPermissionsApi::class)
@Stable
class LocationPermissionComposeStateSdk24Impl(
    canLaunchSettings: Boolean,
    onPermissionsResult: (LocationPermissionState) -> Unit,
) : LocationPermissionComposeState(canLaunchSettings, onPermissionsResult) {

    /**
     * Read by both `status` and `launchPermissionRequest`, so neither works before `Init`.
     */
    private lateinit var actualState: MultiplePermissionsState

    override val status: LocationPermissionState
        get() = actualState.permissions.getPermissionState()

    private fun onForegroundResult(permissionsResult: Map<String, Boolean>) {
        // Success means at least one of the two permissions was granted. If settings were opened,
        // their launcher delivers the result later, so nothing is reported here.
        if (!finishPermissionRequest(permissionsResult.containsValue(true))) {
            onPermissionsResultInternal(permissionsResult.getPermissionState())
        }
    }

    @Composable
    override fun Init() {
        super.Init()
        val foregroundPermissions = persistentListOf(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )
        // Background location is not in this list, so on Android Q and above `status` resolves to
        // FOREGROUND_ONLY_GRANTED at most.
        actualState =
            rememberMultiplePermissionsState(foregroundPermissions, ::onForegroundResult)
    }

    /**
     * Requests only the foreground location permissions.
     */
    override fun launchPermissionRequest(atLeast: LocationPermissionState) {
        val currentState = status
        // If the target is already met, the result is reported at once with no dialog, and
        // `startPermissionRequest` is not called, so the previous target and start time stay in
        // place.
        if (currentState.atLeast(atLeast)) {
            onPermissionsResultInternal(currentState)
        } else {
            startPermissionRequest(atLeast)
            actualState.launchMultiplePermissionRequest()
        }
    }
}
