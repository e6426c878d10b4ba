/*
 * Shows the two location-permission dialogs for a fragment and reports each one to Metrica. The
 * rationale dialog passes true or false to its callback from its approve and decline buttons. The
 * reminder dialog has one approve button that runs its callback. Neither dialog can be cancelled,
 * so a button press is the only way a callback fires. remindUserHowWeUseLocationIfRequired decides
 * whether the reminder is due, marks it seen in Config once it is shown, and otherwise calls
 * onComplete at once.
 */
package ru.yandex.weatherplugin.newui.permissions

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.metrica.Metrica

private fun reminderDialogConfirmed(onAction: () -> Unit, dialog: DialogInterface, unused: Int) {
    onAction.invoke()
    dialog.dismiss()
}

private fun locationDialogDeclined(onAction: (Boolean) -> Unit, dialog: DialogInterface, unused: Int) {
    dialog.dismiss()
    onAction.invoke(false)
}

private fun locationDialogAccepted(onAction: (Boolean) -> Unit, dialog: DialogInterface, unused: Int) {
    onAction.invoke(true)
    dialog.dismiss()
}

fun Fragment.createAndShowLocationPermissionRationaleDialog(
    config: Config,
    skippable: Boolean,
    onAction: (Boolean) -> Unit
): AlertDialog? {
    var dialog: AlertDialog? = null
    // Once the fragment's state is saved, no dialog is shown and no callback runs, so the caller
    // gets null and no answer.
    if (!isStateSaved) {
        Metrica.reportTimedEvent("SecondInformationGeoPopup")
        // With skippable set and the rationale already seen, the caller gets true at once and null
        // back, because no dialog is built.
        if (skippable && config.locationRationaleSeen) {
            onAction.invoke(true)
        } else {
            // Without a context nothing is shown and onAction is never called.
            context?.let { context ->
                MaterialAlertDialogBuilder(context)
                    .setMessage(R.string.location_permission_rationale_request_meteum)
                    .setPositiveButton(R.string.location_permission_rationale_request_approve) { dialog, _ ->
                        locationDialogAccepted(onAction, dialog, 0)
                    }
                    .setNegativeButton(R.string.location_permission_rationale_request_decline) { dialog, _ ->
                        locationDialogDeclined(onAction, dialog, 1)
                    }
                    .setCancelable(false)
                    .create()
                    .also {
                        it.show()
                        dialog = it
                    }
            }
        }
    }
    return dialog
}

fun Fragment.createAndShowWhyWeUseLocationReminderDialog(onAction: () -> Unit): AlertDialog? {
    var dialog: AlertDialog? = null
    if (!isStateSaved) {
        Metrica.reportTimedEvent("FirstInformationGeoPopup")

        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setMessage(R.string.location_permission_rationale_notification)
                .setPositiveButton(
                    R.string.location_permission_rationale_request_approve,
                    DialogInterface.OnClickListener { dialog, _ ->
                        reminderDialogConfirmed(onAction, dialog, 0)
                    }
                )
                .setCancelable(false)
                .create()
                .also {
                    it.show()
                    dialog = it
                }
        }
    }
    return dialog
}

fun Fragment.remindUserHowWeUseLocationIfRequired(config: Config, onComplete: () -> Unit) {
    context?.let { context ->
        // No reminder during the first session in the Space Home design.
        if (config.isUseSpaceHomeDesign && config.totalSessionCount <= 1) {
            onComplete.invoke()
            return
        }

        if (!config.locationRationaleSeen) {
            if (LocationPermissionHelper.isGranted(context, LocationPermissionState.FOREGROUND_ONLY_GRANTED)) {
                // This return leaves the whole function because let is inline, so onComplete then
                // runs only from the dialog's button.
                createAndShowWhyWeUseLocationReminderDialog(onComplete)?.let {
                    // The seen flag is set only when a dialog was really shown, so a skipped
                    // attempt is tried again on a later call.
                    config.locationRationaleSeen = true
                    return
                }
            }
        }
        onComplete.invoke()
    }
}
