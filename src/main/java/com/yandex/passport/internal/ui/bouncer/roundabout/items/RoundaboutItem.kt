/*
 * Names the kinds of rows the account chooser can show, each holding the data its slab needs to
 * bind. Because the class is sealed, a when over it can cover all four cases without an else
 * branch.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutAccount

internal sealed class RoundaboutItem {

    data class DefaultAccount(
        val masterAccount: MasterAccount,
        val primaryDisplayName: String,
        val secondaryDisplayName: String?,
        val displayLogin: String?,
        val avatarUrl: CommonUrl?,
        val hasPlus: Boolean,
        val variant: AccountVariant,
        val deleteMessageOverride: String?
    ) : RoundaboutItem()

    /**
     * The phone becomes the row title. The nullable deleteMessageOverride is handed to the delete
     * dialog on a long press.
     */
    data class Phonish(
        val masterAccount: MasterAccount,
        val phone: String,
        val deleteMessageOverride: String?
    ) : RoundaboutItem()

    data class ChildInfoAccount(
        val childAccount: RoundaboutAccount.ChildAccount,
        val loginProperties: LoginProperties,
        val primaryDisplayName: String,
        val displayLogin: String,
        val avatarUrl: CommonUrl?,
        val hasPlus: Boolean
    ) : RoundaboutItem()

    /**
     * A singleton, since the add-new row carries no data.
     */
    object AddNew : RoundaboutItem()
}
