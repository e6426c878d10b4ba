/*
 * Dialog button handler that removes the stored override for the flag, closes the dialog and
 * refreshes the activity.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.yandex.passport.internal.flags.StringFlag

internal class ResetOverrideListener(private val activity: ExperimentsInternalTestActivity, private val value: ExperimentsInternalTestActivity.FlagWithValue<StringFlag, String>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog as AlertDialog
        // Passing null makes setOverride delete the key instead of storing a value.
        activity.experimentsOverrides.setOverride(value.flag.name, null)
        dialog.dismiss()
        activity.refresh()
    }
}
