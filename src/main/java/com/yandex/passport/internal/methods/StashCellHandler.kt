/*
 * Required string handler for the cell name on the key "stash-cell".
 */
package com.yandex.passport.internal.methods

object StashCellHandler : StringHandler("stash-cell")
