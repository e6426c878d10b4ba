/*
 * Matches accounts whose type equals the one given at construction; as a function type, it can be
 * passed straight to filter calls.
 */
package com.yandex.passport.internal.entities

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.account.MasterAccount

/**
 * Filters [MasterAccount] by type
 */
internal class AccountTypePredicate(
    private val type: PassportAccountType
) : (MasterAccount) -> Boolean {
    override fun invoke(masterAccount: MasterAccount): Boolean = masterAccount.accountType == type
}
