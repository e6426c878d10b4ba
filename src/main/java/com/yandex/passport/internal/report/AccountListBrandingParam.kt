/*
 * Builds the account_list_branding report parameter, with one fixed label per AccountListBranding
 * case.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.api.AccountListBranding

class AccountListBrandingParam(accountListShowMode: AccountListBranding) : Param {
    override val name: String = "account_list_branding"

    /**
     * Every Custom branding collapses to the single label Custom, so its contents never reach the
     * report.
     */
    override val value: String = when (accountListShowMode) {
        AccountListBranding.WhiteLabel -> "WhiteLabel"
        AccountListBranding.Yandex -> "Yandex"
        is AccountListBranding.Custom -> "Custom"
    }
}
