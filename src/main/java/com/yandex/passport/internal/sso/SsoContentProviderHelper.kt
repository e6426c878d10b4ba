/*
 * Serves account reads and inserts for SSO. A read turns the synced SSO accounts into a Bundle,
 * and an insert syncs the given accounts when the caller package resolves. Both paths report each
 * account whose master token is null, "invalid_master_token" or "-", tagged with the caller
 * package and a drop place. Reporting never removes an account from the result or the sync.
 */
package com.yandex.passport.internal.sso

import android.os.Bundle
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.report.reporters.DropPlace
import com.yandex.passport.internal.report.reporters.MasterTokenActionReporter
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper

class SsoContentProviderHelper(
    private val ssoApplicationsResolver: SsoApplicationsResolver,
    private val ssoAccountsSyncHelper: SsoAccountsSyncHelper,
    private val masterTokenReporter: MasterTokenActionReporter
) {

    @Throws(SsoDisabledException::class)
    fun getAccounts(callerPackage: String): Bundle =
        ssoAccountsSyncHelper.getSsoAccounts().also { ssoAccounts ->
            ssoAccounts.forEach { ssoAccount ->
                val accountRow = ssoAccount.accountRow
                // A null account row gives a null token, so that account is reported.
                val masterToken = accountRow?.let { ModernAccount.fromRow(it) }?.masterToken?.value
                val isTokenValid = masterToken != null &&
                        masterToken != "invalid_master_token" &&
                        masterToken != "-"
                if (!isTokenValid) {
                    masterTokenReporter.report(DropPlace.GET_ACCOUNT, ssoAccount.accountAction.uid, callerPackage)
                }
            }
        }.let { SsoAccount.toBundle(it) }

    fun insertAccounts(
        callerPackage: String,
        accounts: ArrayList<SsoAccount>
    ): Bundle {
        // An unresolvable caller gets the same empty Bundle with nothing reported or synced.
        if (ssoApplicationsResolver.canResolve(callerPackage)) {
            accounts.forEach { ssoAccount ->
                val accountRow = ssoAccount.accountRow
                val masterTokenValue =
                    accountRow?.let { ModernAccount.fromRow(it) }?.masterToken?.value
                val isTokenValid = masterTokenValue != null &&
                        masterTokenValue != "invalid_master_token" &&
                        masterTokenValue != "-"
                if (!isTokenValid) {
                    masterTokenReporter.report(DropPlace.INSERT_ACCOUNT, ssoAccount.accountAction.uid, callerPackage)
                }
            }
            // The full list is synced with the caller package and the INSERT source, including
            // accounts reported above.
            ssoAccountsSyncHelper.syncAccounts(accounts, callerPackage, SsoAccountsSyncHelper.Source.INSERT)
        }
        return Bundle()
    }
}
