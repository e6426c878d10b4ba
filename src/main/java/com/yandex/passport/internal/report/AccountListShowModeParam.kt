/*
 * Reports an AccountListShowMode under account_list_show_mode, using whatever its toString returns
 * as the value.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.api.AccountListShowMode

class AccountListShowModeParam(
    accountListShowMode: AccountListShowMode,
) : Param {
    override val name: String = "account_list_show_mode"

    override val value: String = accountListShowMode.toString()
}
