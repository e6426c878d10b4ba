/*
 * Cancels the clicked AlertDialog, which also fires its cancel listener, when used as a dialog
 * button handler.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

internal class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        (dialog as AlertDialog).cancel()
    }
}
