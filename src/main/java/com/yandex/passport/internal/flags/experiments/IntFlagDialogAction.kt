package com.yandex.passport.internal.flags.experiments

import androidx.appcompat.app.AlertDialog

import com.yandex.passport.internal.flags.IntFlag

internal class IntFlagDialogAction(
        private val holder: ExperimentsInternalTestActivity.IntFlagHolder,
        private val value: ExperimentsInternalTestActivity.FlagWithValue<IntFlag, Int>
                                  ) : (AlertDialog) -> Unit {
    /**
     * Posting through the item view runs the filler on the UI thread after this call returns.
     */
    override fun invoke(dialog: AlertDialog) {
        // Fills the numeric field with the current value after a short delay.
        holder.itemView.postDelayed(IntFlagValueRunnable(dialog, value), 50)
    }
}
