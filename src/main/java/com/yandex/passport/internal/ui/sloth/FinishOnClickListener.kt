/*
 * Dialog click listener that finishes the held activity whichever button was pressed, ignoring the
 * dialog itself.
 */
package com.yandex.passport.internal.ui.sloth

import android.content.DialogInterface

internal class FinishOnClickListener(
    private val activity: StandaloneSlothActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.finish()
    }
}
