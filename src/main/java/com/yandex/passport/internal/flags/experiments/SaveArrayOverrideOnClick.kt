/*
 * Saves the rows edited in a dialog as a flag override. On a button click it turns the adapter's
 * items into a JSON array string, stores it under the flag's name in the activity's overrides, and
 * then calls activity.refresh(). The flag must be a JsonArrayOfStringsFlag for the cast to pass.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.internal.flags.JsonArrayOfStringsFlag
import com.yandex.passport.internal.flags.experiments.ExperimentsInternalTestActivity.FlagWithValue
import com.yandex.passport.internal.flags.experiments.ExperimentsInternalTestActivity.JsonArrayAdapter
import org.json.JSONArray

class SaveArrayOverrideOnClick(
    val activity: ExperimentsInternalTestActivity,
    val value: FlagWithValue,
    val adapter: JsonArrayAdapter
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        (di as AlertDialog)
        // Every item becomes a string element, empty ones included, so items "a" and "" are stored
        // as ["a",""]. toList copies the items before the JSONArray is built.
        activity.experimentsOverrides.setOverride(
            (value.flag as JsonArrayOfStringsFlag).name,
            JSONArray(adapter.items.toList()).toString()
        )

        activity.refresh()
    }
}
