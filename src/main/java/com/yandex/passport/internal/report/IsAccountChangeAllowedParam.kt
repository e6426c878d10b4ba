/*
 * Reports whether changing the account is allowed, as true or false under
 * is_account_change_allowed.
 */
package com.yandex.passport.internal.report

internal class IsAccountChangeAllowedParam(isAccountChangeAllowed: Boolean) : Param {
    override val name: String = "is_account_change_allowed"
    override val value: String = isAccountChangeAllowed.toString()
    override val isLoggable: Boolean = true
}
