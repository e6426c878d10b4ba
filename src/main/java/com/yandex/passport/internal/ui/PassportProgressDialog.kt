package com.yandex.passport.internal.ui

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatDialog

/**
 * Used by the auth SDK screen, for layouts with no progress view of their own: a dialog holding a
 * progress bar, which the user cannot cancel.
 */
object PassportProgressDialog {
    fun create(context: Context): AppCompatDialog = AppCompatDialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
