/*
 * Represents an account list entry as either a full MasterAccount or a child account known only by
 * uid, names and avatar fields.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.Uid

internal sealed class RoundaboutAccount {

    data class CommonAccount(val masterAccount: MasterAccount) : RoundaboutAccount()

    data class ChildAccount(
        val uid: Uid,
        val parentName: String,
        val isChild: Boolean,
        val hasPlus: Boolean,
        val displayLogin: String,
        val primaryDisplayName: String,
        val publicName: String,
        val avatarUrl: CommonUrl?,
    ) : RoundaboutAccount()

    companion object {
        /**
         * Keeps input order and drops every ChildAccount, so [Common(a), Child, Common(b)] yields
         * [a, b], and an empty list yields an empty ArrayList.
         */
        fun extractMasterAccounts(list: List<RoundaboutAccount>): ArrayList<MasterAccount> = buildList<MasterAccount> {
            for (account in list) {
                when (account) {
                    is CommonAccount -> add(account.masterAccount)
                    is ChildAccount -> Unit
                }
            }
        }.toCollection(ArrayList())
    }
}
