// Stands in for the sign-in SDK's Stash: the account's named string cells.
package com.yandex.passport.internal.stash

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Stash(val cells: Map<String, String>) : Parcelable {

    fun withValue(cell: StashCell, value: String?, overwrite: Boolean): Stash {
        if (!overwrite && cell.name in cells) return this
        return Stash(if (value == null) cells - cell.name else cells + (cell.name to value))
    }
}
