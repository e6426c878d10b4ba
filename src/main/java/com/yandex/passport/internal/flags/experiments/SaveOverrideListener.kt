/*
 * Dialog button handler that stores the text of the dialog's string_value field as an override for
 * the flag, then dismisses the dialog and refreshes the activity.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.yandex.passport.R
import com.yandex.passport.internal.flags.StringFlag

internal class SaveOverrideListener(private val activity: ExperimentsInternalTestActivity, private val value: ExperimentsInternalTestActivity.FlagWithValue<StringFlag, String>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog as AlertDialog
        val textView: TextInputEditText? = dialog.findViewById(R.id.string_value)
        activity.experimentsOverrides.setOverride(value.flag.name, textView?.text.toString())
        dialog.dismiss()
        // Refresh runs after the override is written, so the redrawn screen reads the new value.
        activity.refresh()
    }
}
