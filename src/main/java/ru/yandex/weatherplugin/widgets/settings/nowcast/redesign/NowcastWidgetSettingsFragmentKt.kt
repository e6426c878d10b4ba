package ru.yandex.weatherplugin.widgets.settings.nowcast.redesign

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper

fun FragmentActivity.showLocationPermissionDialog(
    dialogFragment: DialogFragment
) {
    // Nothing to ask for when the location permissions are already granted
    if (GeoPermissionHelper.hasAllLocationPermissions(context = this)) return
    val transaction = supportFragmentManager.beginTransaction().apply {
        // Any earlier dialog under the same tag is removed first, so only one is shown. That
        // removal is added only when such a dialog exists, in the transaction that shows the new one.
        supportFragmentManager
            .findFragmentByTag("WidgetLocationPermissionFragmentDialog")
            ?.let(::remove)
        addToBackStack(null)
    }
    // This tag must match the one searched above for the next call to find this dialog.
    dialogFragment.show(transaction, "WidgetLocationPermissionFragmentDialog")
}
