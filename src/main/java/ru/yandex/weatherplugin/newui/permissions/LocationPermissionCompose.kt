/*
 * Provides a composable that returns a location permission state holder, choosing one of three
 * implementations by Android SDK level.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.yandex.weatherplugin.config.LocationPermissionState

@Composable
fun rememberLocationPermissionState(
    enabled: Boolean = true,
    onPermissionChanged: (LocationPermissionState) -> Unit = { }
): LocationPermissionComposeState {
    // Above Q (API 30 and later) this uses the Sdk30 variant, exactly Q uses the Sdk29 one, and
    // anything older uses the Sdk24 one.
    return if (SDK_INT > Build.VERSION_CODES.Q) {
        sdk30Impl(enabled, onPermissionChanged)
    } else if (SDK_INT == Build.VERSION_CODES.Q) {
        sdk29Impl(enabled, onPermissionChanged)
    } else {
        sdk24Impl(enabled, onPermissionChanged)
    }
}

@Composable
private fun sdk24Impl(
    enabled: Boolean,
    onPermissionChanged: (LocationPermissionState) -> Unit
): LocationPermissionComposeState {
    // remember has no keys, so enabled and onPermissionChanged values from later recompositions
    // never reach the kept instance, while Init runs again on every recomposition; the other two
    // variants behave the same way.
    val impl = remember { LocationPermissionComposeStateSdk24Impl(enabled, onPermissionChanged) }
    impl.Init()
    return impl
}

@RequiresApi(Build.VERSION_CODES.Q)
@Composable()
private fun sdk29Impl(
    enabled: Boolean,
    onPermissionChanged: (LocationPermissionState) -> Unit
): LocationPermissionComposeState {
    val impl = remember { LocationPermissionComposeStateSdk29Impl(enabled, onPermissionChanged) }
    impl.Init()
    return impl
}

@RequiresApi(Build.VERSION_CODES.Q)
@Composable
private fun sdk30Impl(
    enabled: Boolean,
    onPermissionChanged: (LocationPermissionState) -> Unit
): LocationPermissionComposeState {
    val impl = remember { LocationPermissionComposeStateSdk30Impl(enabled, onPermissionChanged) }
    impl.Init()
    return impl
}
