/*
 * Writes the flag's current integer into the dialog's numeric_value field as decimal text, and
 * does nothing if the dialog has no such view. IntFlagDialogAction posts it with a 50 ms delay on
 * the holder's item view.
 */
package com.yandex.passport.internal.flags.experiments

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.yandex.passport.R
import com.yandex.passport.internal.flags.IntFlag

internal class IntFlagValueRunnable(
        private val dialog: AlertDialog,
        private val value: ExperimentsInternalTestActivity.FlagWithValue<IntFlag, Int>
                                   ) : Runnable {
    override fun run() {
        dialog.findViewById<TextInputEditText>(R.id.numeric_value)?.setText(value.value.toString())
    }
}
