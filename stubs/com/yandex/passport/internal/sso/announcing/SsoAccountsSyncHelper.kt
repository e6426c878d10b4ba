// Stands in for the sign-in SDK's SSO accounts sync, which merges accounts given by trusted applications:
// no application is trusted here (SsoApplicationsResolver), so nothing is synced.
package com.yandex.passport.internal.sso.announcing

import com.yandex.passport.internal.sso.SsoDisabler

class SsoAccountsSyncHelper(val ssoDisabler: SsoDisabler) {

    enum class Source { INSERT, BOOTSTRAP }
}
