/*
 * Stores the boolean picked from a dialog list as the flag's serialized override, then refreshes
 * the activity so the list shows the new value.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.yandex.passport.internal.flags.Flag

internal class BooleanFlagClickListener(
        private val holder: ExperimentsInternalTestActivity.BooleanFlagHolder,
        private val value: ExperimentsInternalTestActivity.FlagWithValue<Flag<Boolean>, Boolean>,
        private val map: Map<String, Boolean>
                        ) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val dialog = di as AlertDialog
        val flag = value.flag
        // Index i is matched to the map's i-th key in iteration order, so the dialog items must be
        // listed in that same order.
        val selected = map[map.keys.toList()[i]]
        holder.activity.experimentsOverrides.setOverride(flag.key, flag.serialize(selected))
        holder.activity.refresh()
    }
}
