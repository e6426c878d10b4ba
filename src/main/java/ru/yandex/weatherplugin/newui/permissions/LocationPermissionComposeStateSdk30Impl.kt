/*
 * Requests location permissions in two steps: first the fine and coarse pair, then background
 * location as a separate single-permission request. Init builds three Accompanist states and a
 * saveable holder for the target level. The foreground callback reads that target to decide
 * whether to report or to chain into the background request. status is always computed from the
 * three-permission state. Every lateinit member is set in Init, so Init has to run in composition
 * before any other call.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.Manifest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.collections.immutable.persistentListOf
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.config.atLeast

@RequiresApi(Build.VERSION_CODES.Q)
@OptIn(ExperimentalPermissionsApi::class)
@Stable
class LocationPermissionComposeStateSdk30Impl(
    canLaunchSettings: Boolean,
    onPermissionsResult: (LocationPermissionState) -> Unit
) : LocationPermissionComposeState(canLaunchSettings, onPermissionsResult) {
    private lateinit var foregroundState: MultiplePermissionsState

    private lateinit var backgroundState: PermissionState

    /**
     * Holds the target of the request in progress, and rememberSaveable keeps it across
     * recreation. The NOT_GRANTED default means no background step is pending.
     */
    private lateinit var currentPermissionRequestState: MutableState<LocationPermissionState>

    /**
     * Reads and writes the MutableState directly, so it works only after Init has run.
     */
    private var currentPermissionRequest: LocationPermissionState
        get() = currentPermissionRequestState.value
        set(value) {
            currentPermissionRequestState.value = value
        }

    private lateinit var allState: MultiplePermissionsState

    @Composable
    override fun Init() {
        super.Init()
        currentPermissionRequestState =
            rememberSaveable { mutableStateOf(LocationPermissionState.NOT_GRANTED) }

        foregroundState = rememberMultiplePermissionsState(
            permissions = persistentListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            onPermissionsResult = ::onForegroundResult
        )

        // Single-permission state used for the second step, which asks for background location
        // alone.
        backgroundState = rememberPermissionState(
            permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            onPermissionResult = ::onBackgroundResult
        )

        allState = rememberMultiplePermissionsState(
            permissions = persistentListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ),
            onPermissionsResult = ::onAllStateResult
        )
    }

    override val status: LocationPermissionState
        get() = allState.permissions.getPermissionState()

    override fun launchPermissionRequest(atLeast: LocationPermissionState) {
        // Recorded before any check so that onForegroundResult can later tell whether to continue
        // to background.
        currentPermissionRequest = atLeast
        val status = status
        if (status.atLeast(atLeast)) {
            onPermissionsResultInternal(status)
            return
        }

        when (status) {
            LocationPermissionState.ALL_PERMISSIONS_GRANTED -> {
                return
            }
            // Foreground is already granted, so only background is requested. For example, a
            // target of ALL with a status of FOREGROUND_ONLY goes straight to the background
            // dialog.
            LocationPermissionState.FOREGROUND_ONLY_GRANTED -> {
                startPermissionRequest(atLeast)
                backgroundState.launchPermissionRequest()
                return
            }
            // nothing granted yet: foreground permissions are requested first
            LocationPermissionState.NOT_GRANTED,
            LocationPermissionState.NOT_REQUESTED -> {
            }
        }

        // Both targets begin with the foreground dialog; for ALL, the background step is chained
        // later in onForegroundResult.
        when (atLeast) {
            LocationPermissionState.FOREGROUND_ONLY_GRANTED,
            LocationPermissionState.ALL_PERMISSIONS_GRANTED -> {
                startPermissionRequest(atLeast)
                foregroundState.launchMultiplePermissionRequest()
            }
            LocationPermissionState.NOT_GRANTED,
            LocationPermissionState.NOT_REQUESTED -> onPermissionsResultInternal(status)
        }
    }

    private fun onForegroundResult(result: Map<String, Boolean>) {
        // Counts as success if either fine or coarse location was granted.
        if (!finishPermissionRequest(result.containsValue(true))) {
            when (currentPermissionRequest) {
                LocationPermissionState.FOREGROUND_ONLY_GRANTED,
                LocationPermissionState.NOT_GRANTED,
                LocationPermissionState.NOT_REQUESTED -> {
                    onPermissionsResultInternal(result.getPermissionState())
                    // Reset to the idle value so that a later callback does not chain into a
                    // background request.
                    currentPermissionRequest = LocationPermissionState.NOT_GRANTED
                }
                LocationPermissionState.ALL_PERMISSIONS_GRANTED -> {
                    // Starts a new request step for background before its dialog opens, because
                    // the foreground step has ended.
                    startPermissionRequest(LocationPermissionState.ALL_PERMISSIONS_GRANTED)
                    backgroundState.launchPermissionRequest()
                }
            }
        } else {
            // Clears the target without reporting anything here.
            currentPermissionRequest = LocationPermissionState.NOT_GRANTED
        }
    }

    private fun onBackgroundResult(result: Boolean) {
        // The background step ends the chain, so the target is cleared before the result is
        // handled.
        currentPermissionRequest = LocationPermissionState.NOT_GRANTED
        if (!finishPermissionRequest(result)) {
            if (result) {
                // A background grant is reported as ALL_PERMISSIONS_GRANTED directly instead of
                // re-reading status.
                onPermissionsResultInternal(LocationPermissionState.ALL_PERMISSIONS_GRANTED)
            } else {
                // When denied, status is re-read from the three-permission state, so any
                // foreground grant still shows.
                onPermissionsResultInternal(status)
            }
        }
    }

    private fun onAllStateResult(result: Map<String, Boolean>) {
        // Unlike the other callbacks, this one skips finishPermissionRequest: it clears the target
        // and reports the mapped state directly.
        currentPermissionRequest = LocationPermissionState.NOT_GRANTED
        onPermissionsResultInternal(result.getPermissionState())
    }
}
