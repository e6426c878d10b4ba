/*
 * Stores the enum picked from a dialog list as the flag's override, then refreshes the activity;
 * choice index i maps to the map's i-th key in iteration order.
 */
package com.yandex.passport.internal.flags.experiments

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.yandex.passport.internal.flags.EnumFlag

internal class EnumFlagClickListener(
        private val holder: ExperimentsInternalTestActivity.EnumFlagHolder,
        private val value: ExperimentsInternalTestActivity.FlagWithValue<EnumFlag, Enum<*>>,
        private val map: Map<String, Enum<*>>
                    ) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val dialog = di as AlertDialog
        val flag = value.flag
        val selected = map[map.keys.toList()[i]]
        // The ordinal is stored as decimal text, so the constant at position 2 is saved as "2",
        // and reordering the enum changes which constant a saved value refers to.
        holder.activity.experimentsOverrides.setOverride(flag.key, selected?.ordinal?.toString())
        holder.activity.refresh()
    }
}
