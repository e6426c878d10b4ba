/*
 * Clears the window flags that keep a dialog from taking focus or showing the soft keyboard, and
 * does nothing if the dialog has no window.
 */
package com.yandex.passport.internal.flags.experiments

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

internal object ClearDialogWindowFlags : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
    }
}
