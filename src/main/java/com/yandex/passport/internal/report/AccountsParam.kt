/*
 * Summarizes roundabout default accounts into a single accounts parameter.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem

internal class AccountsParam(accounts: ArrayList<RoundaboutItem.DefaultAccount>) : Param {
    override val name: String = "accounts"

    /**
     * The size prefix always comes first; two accounts give size=2:(type=...),(type=...), and an
     * empty list gives just size=0:.
     */
    override val value: String = accounts.joinToString(",", "size=${accounts.size}:") {
        "(type=${it.masterAccount.accountType}, name=${it.primaryDisplayName}, hasPlus=${it.hasPlus}, variant=${it.variant})"
    }
}
