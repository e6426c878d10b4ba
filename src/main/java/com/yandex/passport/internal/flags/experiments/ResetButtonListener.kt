/*
 * Clears the int flag's override by storing null for its key, dismisses the dialog, then refreshes
 * the activity so the list shows the flag without its override.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.yandex.passport.internal.flags.IntFlag

internal class ResetButtonListener(
        private val activity: ExperimentsInternalTestActivity,
        private val value: ExperimentsInternalTestActivity.FlagWithValue<IntFlag, Int>
                                  ) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val dialog = dialogInterface as AlertDialog
        activity.experimentsOverrides.setOverride(value.flag.key, null)
        dialog.dismiss()
        activity.refresh()
    }
}
