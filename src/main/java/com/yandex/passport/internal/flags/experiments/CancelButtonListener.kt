/*
 * Cancels the dialog its button belongs to. The cast expects an AlertDialog and throws for
 * anything else, including null.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

internal class CancelButtonListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        (dialogInterface as AlertDialog).cancel()
    }
}
