/*
 * Reports an account rendered by accountToString under master_account; a null account yields the
 * string null instead.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.accountToString

class MasterAccountParam(account: MasterAccount?) : Param {
    override val name: String = "master_account"
    override val value: String = account?.let { accountToString(it) }.toString()
    override val isLoggable: Boolean = true
}
