/*
 * Serves the remove-account request in three steps. It decides whether the calling app may remove
 * accounts, reports that decision to analytics, and then either refuses with an exception or
 * force-removes the account identified by the method's uid argument.
 */
package com.yandex.passport.internal.methods.performer

import android.os.Binder
import androidx.collection.ArrayMap
import com.yandex.passport.R
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.core.accounts.AccountsRemover
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper
import com.yandex.passport.internal.report.reporters.RevokePlace

object RemoveAccountLegacy: (InternalProviderHelper, Method<*>) -> Unit {
    override fun invoke(providerHelper: InternalProviderHelper, method: Method<*>) {
        // This cast throws ClassCastException if any method other than RemoveAccount is routed
        // here.
        val removeAccountParams = (method as Method.RemoveAccount).uidArgument.value
        val accountsRemover = providerHelper.accountsRemover
        val context = accountsRemover.context
        // getPacakgesForUid can return null; orEmpty turns that into an empty array, which matches
        // no allowed prefix and falls through to the resource flag.
        val callingPackageNames = context.packageManager.getPackagesForUid(Binder.getCallingUid()).orEmpty()

        // Listed packages may always remove accounts, any other app only if its resources allow it
        var allowed = false
        for (allowedPackage in AccountsRemover.ALLOWED_PACKAGES) {
            // The match is by prefix, so a package such as com.example.app.debug passes when
            // com.example.app is listed.
            if (callingPackageNames.any { it.startsWith(allowedPackage) }) {
                allowed = true
                break
            }
        }
        if (!allowed) {
            allowed = context.resources.getBoolean(R.bool.passport_accounts_remove_allowed)
        }

        val eventReporter = accountsRemover.eventReporter
        val params = ArrayMap<String, String>()
        params["allowed"] = allowed.toString()
        // The decision is tracked before the refusal, so denied attempts are reported as well.
        eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.Local.REMOVE_ACCOUNT_ALLOWED, params)

        if (!allowed) {
            throw PassportRuntimeUnknownException("Unauthorized attempt to remove account.")
        }
        accountsRemover.forceRemoveAccount(removeAccountParams, true, RevokePlace.REMOVE_ACCOUNT_API)
    }
}
