// Stands in for the sign-in SDK's resolver of the maker's other applications that share accounts (SSO):
// the SDK's certificate digests are not in the tree, so no package counts as trusted.
package com.yandex.passport.internal.sso

import android.content.Context
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.SignatureInfo

class SsoApplicationsResolver(val context: Context, eventReporter: EventReporter) {

    fun canResolve(packageName: String): Boolean = runCatching {
        SignatureInfo.fromPackage(context.packageManager, packageName).let { it.isProduction() || it.isDevelopment() }
    }.getOrDefault(false)
}
