/*
 * Carries a cell name and resolves it to a StashCell on each access of cell, throwing when
 * StashCell.find returns null.
 */
package com.yandex.passport.internal.methods

import com.yandex.passport.internal.stash.StashCell

class StashCellArgument(stashCellName: String) : HandlerArgument<String>(StashCellHandler, stashCellName) {

    val cell: StashCell
        get() = StashCell.find(value) ?: error("no such cell $value")
}
