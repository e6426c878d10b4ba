/*
 * Input for PassportAutoLoginContract: the auto-login properties plus the account to log in with.
 */
package com.yandex.passport.internal.autologin

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.AutoLoginProperties

data class AutoLoginWithAccountParams(
    val properties: AutoLoginProperties,
    val account: MasterAccount
)
