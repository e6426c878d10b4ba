// Stands in for the sign-in SDK's SSO announcer, which tells the trusted applications that the accounts
// changed: no application is trusted here (SsoApplicationsResolver), so no one is told.
package com.yandex.passport.internal.sso.announcing

import com.yandex.passport.internal.sso.SsoApplicationsResolver
import com.yandex.passport.internal.sso.SsoDisabler

class SsoAnnouncer(ssoApplicationsResolver: SsoApplicationsResolver, ssoDisabler: SsoDisabler) {

    enum class Source { BACKUP, BOOTSTRAP }

    fun announce(source: Source) = Unit
}
