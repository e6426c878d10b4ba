/*
 * Reads the dialog's numeric field, stores the parsed integer as the flag's override, then
 * dismisses the dialog and refreshes the activity.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.yandex.passport.R
import com.yandex.passport.internal.flags.IntFlag

internal class SaveIntButtonListener(
    private val activity: ExperimentsInternalTestActivity,
    private val value: ExperimentsInternalTestActivity.FlagWithValue<IntFlag, Int>
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        val dialog = dialogInterface as AlertDialog
        val text = dialog.findViewById<TextInputEditText>(R.id.numeric_value)
        // A missing field turns into the text "null", and empty, non-numeric or out-of-range text
        // also fails to parse, so each of these stores null and clears the override. Input "007"
        // parses to 7 and is saved as "7".
        val integer = text?.text.toString().toIntOrNull()
        activity.experimentsOverrides.setOverride(value.flag.key, integer?.toString())
        dialog.dismiss()
        activity.refresh()
    }
}
