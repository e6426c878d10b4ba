/*
 * Holds the inputs for a bouncer run: login properties, roundabout accounts with their child
 * accounts keyed by string, an optional selected account, and relogin and account-change flags.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties

internal data class BouncerParameters(
    val loginProperties: LoginProperties,
    val accounts: List<RoundaboutAccount>,
    val childInfoAccount: Map<String, List<RoundaboutAccount.ChildAccount>>,
    val selectedAccount: MasterAccount?,
    val isRelogin: Boolean,
    val isAccountChangeAllowed: Boolean
)
