/*
 * Requests location permissions through two Accompanist permission states: one holds fine and
 * coarse location, and the other also holds background location. A target of all permissions
 * therefore asks for all three in one prompt. Init must run in composition before status or
 * launchPermissionRequest is used, because both lateinit fields are assigned there. Each result
 * callback passes a success flag to finishPermissionRequest, and only when that returns false is
 * the mapped state forwarded to onPermissionsResultInternal.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import kotlinx.collections.immutable.persistentListOf
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.config.atLeast

@RequiresApi(Build.VERSION_CODES.Q)
@OptIn(ExperimentalPermissionsApi::class)
@Stable
class LocationPermissionComposeStateSdk29Impl(
    canLaunchSettings: Boolean,
    onPermissionsResult: (LocationPermissionState) -> Unit
) : LocationPermissionComposeState(canLaunchSettings, onPermissionsResult) {
    /**
     * Assigned only in Init, so reading it before Init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var foregroundState: MultiplePermissionsState

    private lateinit var allState: MultiplePermissionsState

    @Composable
    override fun Init() {
        super.Init()
        // remember keeps the same state object across recompositions, so the callback reference
        // stays attached to it.
        foregroundState = rememberMultiplePermissionsState(
            permissions = persistentListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            onPermissionsResult = ::onForegroundResult
        )
        allState = rememberMultiplePermissionsState(
            permissions = persistentListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ),
            onPermissionsResult = ::onAllResult
        )
    }

    /**
     * Derived from all three permissions, so a background grant is reflected as well.
     */
    override val status: LocationPermissionState
        get() = allState.permissions.getPermissionState()

    override fun launchPermissionRequest(atLeast: LocationPermissionState) {
        // Read once so that the check and the reported value come from the same snapshot.
        val status = status
        // Already at or above the target, so no dialog is shown and the current status is reported
        // at once.
        if (status.atLeast(atLeast)) {
            onPermissionsResultInternal(status)
            return
        }
        when (atLeast) {
            LocationPermissionState.FOREGROUND_ONLY_GRANTED -> {
                startPermissionRequest(atLeast)
                foregroundState.launchMultiplePermissionRequest()
            }
            // On this path background location is requested in the same prompt as fine and coarse.
            LocationPermissionState.ALL_PERMISSIONS_GRANTED -> {
                startPermissionRequest(atLeast)
                allState.launchMultiplePermissionRequest()
            }
            // These targets need no dialog, so the current status is passed straight back.
            LocationPermissionState.NOT_GRANTED,
            LocationPermissionState.NOT_REQUESTED -> onPermissionsResultInternal(status)
        }
    }

    private fun onForegroundResult(result: Map<String, Boolean>) {
        // Counts as success if either permission was granted, so the map {FINE=false, COARSE=true}
        // is a success.
        if (!finishPermissionRequest(result.containsValue(true))) {
            onPermissionsResultInternal(result.getPermissionState())
        }
    }

    private fun onAllResult(result: Map<String, Boolean>) {
        val state = result.getPermissionState()
        // Counts as success only when all three permissions map to ALL_PERMISSIONS_GRANTED.
        if (!finishPermissionRequest(state == LocationPermissionState.ALL_PERMISSIONS_GRANTED)) {
            onPermissionsResultInternal(state)
        }
    }
}
