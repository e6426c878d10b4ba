/*
 * Cancels the clicked dialog, cast to AlertDialog, whatever button index is passed.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

object CancelOnNegativeClick : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        (di as AlertDialog).cancel()
    }
}
