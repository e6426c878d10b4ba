package com.yandex.passport.internal.flags.experiments

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.yandex.passport.R
import com.yandex.passport.internal.flags.StringFlag

/**
 * Fills the string value field of the dialog with the current value of the [StringFlag].
 */
private class StringValueDialogSetup(private val value: ExperimentsInternalTestActivity.FlagWithValue<StringFlag, String>) :
    (AlertDialog) -> Unit {
    /**
     * If the dialog has no string_value view, the lookup gives null and nothing is filled.
     */
    override fun invoke(dialog: AlertDialog) {
        dialog.findViewById<TextInputEditText>(R.id.string_value)?.setText(value.value)
    }
}
