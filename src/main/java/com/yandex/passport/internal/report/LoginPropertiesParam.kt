/*
 * Reports login properties rendered by loginPropertiesToString under login_properties; for null
 * properties let is skipped and toString on null yields the text null.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.bouncer.model.loginPropertiesToString

internal class LoginPropertiesParam(loginProperties: LoginProperties?) : Param {
    override val name: String = "login_properties"
    override val value: String = loginProperties?.let { loginPropertiesToString(it) }.toString()
    override val isLoggable: Boolean = true
}
