/*
 * Dialog button listener that stores null as the override for the flag's name, dismisses the
 * dialog, and then calls activity.refresh(). The flag held in value must be a
 * JsonArrayOfStringsFlag for the cast to pass.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.internal.flags.JsonArrayOfStringsFlag
import com.yandex.passport.internal.flags.experiments.ExperimentsInternalTestActivity.FlagWithValue

class ResetOverrideOnClick(
    val activity: ExperimentsInternalTestActivity,
    val value: FlagWithValue<*, *>
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        (di as AlertDialog)
        activity.experimentsOverrides.setOverride((value.flag as JsonArrayOfStringsFlag).name, null)
        di.dismiss()
        activity.refresh()
    }
}
