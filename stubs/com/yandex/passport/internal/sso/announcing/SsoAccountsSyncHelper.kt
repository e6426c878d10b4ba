// Stands in for the sign-in SDK's SSO accounts sync, which merges accounts given by trusted applications:
// no application is trusted here (SsoApplicationsResolver), so nothing is synced, and no account is
// offered to other applications (SsoContentProviderHelper answers an empty list unless SSO is off).
package com.yandex.passport.internal.sso.announcing

import com.yandex.passport.internal.sso.SsoAccount
import com.yandex.passport.internal.sso.SsoDisabledException
import com.yandex.passport.internal.sso.SsoDisabler

class SsoAccountsSyncHelper(val ssoDisabler: SsoDisabler) {

    enum class Source { INSERT, BOOTSTRAP }

    fun getSsoAccounts(): ArrayList<SsoAccount> {
        if (ssoDisabler.isSsoDisabled()) throw SsoDisabledException()
        return arrayListOf()
    }

    @Suppress("UNUSED_PARAMETER")
    fun syncAccounts(accounts: List<SsoAccount>, callerPackage: String, source: Source) = Unit
}
