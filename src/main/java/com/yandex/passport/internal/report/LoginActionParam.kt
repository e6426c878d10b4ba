/*
 * Reports a PassportLoginAction by its toString under login_action; the value is fixed at
 * construction.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.api.PassportLoginAction

internal class LoginActionParam(loginAction: PassportLoginAction) : Param {
    override val name: String = "login_action"
    override val value: String = loginAction.toString()
    override val isLoggable: Boolean = true
}
