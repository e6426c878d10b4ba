/*
 * Turns a bouncer roundabout state into the row list for the account picker and hands it to the
 * adapter. Each account becomes a Phonish, DefaultAccount or ChildInfoAccount item, built on the
 * default dispatcher, and an AddNew item is always appended at the end. The finished list is
 * reported to BouncerReporter with per-kind subsets and only then bound through RoundaboutAdapter,
 * whose chunks are keyed on the same item classes.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.dorvivex.darkside.service.KAssert
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportSocialConfiguration
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.report.AccountsParam
import com.yandex.passport.internal.report.CountParam
import com.yandex.passport.internal.report.Bouncer
import com.yandex.passport.internal.report.FakeChildrenParam
import com.yandex.passport.internal.report.PhonishesParam
import com.yandex.passport.internal.report.reporters.BouncerReporter
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutAccount
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountVariant
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class RoundaboutAccountProcessing @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
    private val adapter: RoundaboutAdapter,
    private val reporter: BouncerReporter
) {

    /**
     * Suspends for the whole cycle of mapping, reporting and binding, in that order, so the method
     * returns only once bindAndWait has returned.
     */
    suspend fun process(roundabout: BouncerUiState.Roundabout) {
        // Read once and passed into both Phonish and DefaultAccount rows, while ChildInfoAccount
        // rows receive the whole loginProperties instead.
        val feturesOverride = roundabout.loginProperties.visualProperties.featuresOverride

        // The mapping runs on the default dispatcher, and the report and bind calls after this
        // block run back in the caller's context.
        val items: List<RoundaboutItem> = withContext(dispatchers.default) {
            // The mapping keeps the order of roundabout.accounts and AddNew is added after it, so
            // an empty account list still yields one item, AddNew alone.
            roundabout.accounts.map { uiAccount: RoundaboutAccount ->
                when (uiAccount) {
                    is RoundaboutAccount.CommonAccount -> {
                        val masterAccount = uiAccount.masterAccount
                        when {
                            // The phonish check comes before the variant mapping, so a phonish
                            // account becomes a Phonish row and never gets a social or child
                            // variant.
                            masterAccount.accountType == PassportAccountType.PHONISH -> RoundaboutItem.Phonish(
                                masterAccount = masterAccount,
                                profileName = masterAccount.accountName,
                                featuresOverride = feturesOverride
                            )

                            else -> RoundaboutItem.DefaultAccount(
                                masterAccount = masterAccount,
                                displayLogin = masterAccount.login,
                                avatarUrl = masterAccount.avatarUrl,
                                displayPhoneNumber = masterAccount.phoneNumber,
                                name = masterAccount.displayName,
                                hasPlus = masterAccount.hasPlus &&
                                    roundabout.loginProperties.visualProperties.accountListProperties.showPlus,
                                accountVariant = when (masterAccount.accountType) {
                                    // Social accounts get a provider from their social
                                    // configuration, and each of the seven listed configurations
                                    // maps to the SocialProvider of the same name.
                                    PassportAccountType.SOCIAL -> AccountVariant.Social(
                                        provider = when (masterAccount.socialConfiguration) {
                                            PassportSocialConfiguration.VKONTAKTE -> SocialProvider.VKONTAKTE
                                            PassportSocialConfiguration.FACEBOOK -> SocialProvider.FACEBOOK
                                            PassportSocialConfiguration.TWITTER -> SocialProvider.TWITTER
                                            PassportSocialConfiguration.ODNOKLASSNIKI -> SocialProvider.ODNOKLASSNIKI
                                            PassportSocialConfiguration.MAILRU -> SocialProvider.MAILRU
                                            PassportSocialConfiguration.GOOGLE -> SocialProvider.GOOGLE
                                            PassportSocialConfiguration.ESIA -> SocialProvider.ESIA
                                            // Unknown or missing configuration falls back to Facebook
                                            else -> {
                                                // The assertion fires only when KAssert is enabled;
                                                // otherwise an unsupported configuration passes
                                                // without any signal and the row shows as Facebook.
                                                if (KAssert.isEnabled()) {
                                                    KAssert.fail("Unsupported social ${masterAccount.socialConfiguration}", null)
                                                }
                                                SocialProvider.FACEBOOK
                                            }
                                        }
                                    )

                                    // A CHILDISH common account stays a DefaultAccount row marked
                                    // with the Child variant, unlike
                                    // RoundaboutAccount.ChildAccount, which becomes a separate
                                    // ChildInfoAccount row.
                                    PassportAccountType.CHILDISH -> AccountVariant.Child
                                    else -> AccountVariant.None
                                },
                                featuresOverride = feturesOverride
                            )
                        }
                    }
                    is RoundaboutAccount.ChildAccount -> RoundaboutItem.ChildInfoAccount(
                        uiAccount,
                        roundabout.loginProperties,
                        primaryDisplayName = uiAccount.primaryDisplayName,
                        displayLogin = uiAccount.displayLogin,
                        avatarUrl = uiAccount.avatarUrl,
                        hasPlus = uiAccount.hasPlus &&
                            roundabout.loginProperties.visualProperties.accountListProperties.showPlus
                    )
                }
            } + RoundaboutItem.AddNew
        }

        // CountParam gets the full list including AddNew, while the other params get filtered
        // subsets; for one phonish and one regular account the list holds three items, with one
        // DefaultAccount, one Phonish and no ChildInfoAccount.
        reporter.report(
            Bouncer.Roundabout.Bind,
            CountParam(items),
            AccountsParam(items.filterIsInstance<RoundaboutItem.DefaultAccount>()),
            FakeChildrenParam(items.filterIsInstance<RoundaboutItem.ChildInfoAccount>()),
            PhonishesParam(items.filterIsInstance<RoundaboutItem.Phonish>())
        )
        // Binding happens after reporting, and the list bound is the same one that was reported.
        adapter.bindAndWait(items)
    }
}
