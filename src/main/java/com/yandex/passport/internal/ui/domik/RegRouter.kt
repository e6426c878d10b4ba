/*
 * Decides the next step of the registration flow. It usually does this by posting a
 * ShowFragmentInfo to commonViewModel.showFragmentEvent; otherwise it starts neo-phonish
 * registration on a background task or calls back to the caller. routeAfterSuggestions branches on
 * the track's origin and on the account suggestions; for some origins it falls through to
 * routeRegistration. routeRegistration weighs the offered registration flows, feature flags, the
 * requested account type and phone confirmation. The remaining show* methods each post a single
 * screen; because postValue is used, navigation takes place later on the main thread rather than
 * inside the call.
 */
package com.yandex.passport.internal.ui.domik

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.interaction.RegisterNeoPhonishInteraction
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.network.response.PhoneConfirmationResult
import com.yandex.passport.internal.ui.CaptchaFragmentProvider
import com.yandex.passport.internal.ui.base.ShowFragmentInfo
import com.yandex.passport.internal.ui.domik.call.CallConfirmFragment
import com.yandex.passport.internal.ui.domik.chooselogin.ChooseLoginFragment
import com.yandex.passport.internal.ui.domik.neophonishlegal.NeoPhonishLegalFragment
import com.yandex.passport.internal.ui.domik.password_creation.PasswordCreationFragment
import com.yandex.passport.internal.ui.domik.sms.SmsFragment
import com.yandex.passport.internal.ui.domik.sms.neophonishauth.NeoPhonishAuthSmsFragment
import com.yandex.passport.internal.ui.domik.suggestions.AccountSuggestionsFragment
import com.yandex.passport.internal.ui.domik.username.UsernameInputFragment
import com.yandex.passport.legacy.lx.Task
import unnamed.DispatchRunnable
import kotlin.NoWhenBranchMatchedException

class RegRouter(
    val commonViewModel: CommonViewModel,
    val flagRepository: FlagRepository
) {

    /**
     * onAccountSelected gets the track and the login of the chosen suggestion. onComplete is
     * passed on to routeRegistration and runs only when no registration screen applies.
     */
    fun routeAfterSuggestions(
        regTrack: RegTrack,
        accountSuggestions: AccountSuggestResult,
        registerNeoPhonishInteraction: RegisterNeoPhonishInteraction,
        onAccountSelected: (RegTrack, String) -> Unit,
        onComplete: () -> Unit,
        addToBackStack: Boolean
    ) {
        val instantFlow = AccountSuggestResult.AuthorizationFlow.INSTANT
        val suggestedAccounts = accountSuggestions.suggestedAccounts
        // Branches are selected by the declaration order of RegTrack.RegOrigin
        when (regTrack.regOrigin.ordinal) {
            // For these ordinals: exactly one suggestion that supports INSTANT is picked
            // automatically; two suggestions show the list; zero suggestions continue to
            // registration.
            0, 1, 5, 6 -> {
                when {
                    // The size check comes first, so indexing [0] only happens when the list has
                    // exactly one element.
                    suggestedAccounts.size == 1 && suggestedAccounts[0].authorizationFlows.contains(instantFlow) -> {
                        onAccountSelected(regTrack, suggestedAccounts[0].login)
                    }
                    suggestedAccounts.isNotEmpty() -> {
                        commonViewModel.showFragmentEvent.postValue(
                            createAccountSuggestionsInfo(regTrack, accountSuggestions, addToBackStack)
                        )
                    }
                    else -> {
                        routeRegistration(regTrack, accountSuggestions, registerNeoPhonishInteraction, onComplete)
                    }
                }
            }
            // This origin always shows the suggestion list, even an empty one, and always adds it
            // to the back stack whatever addToBackStack says.
            2 -> {
                commonViewModel.showFragmentEvent.postValue(
                    createAccountSuggestionsInfo(regTrack, accountSuggestions, addToBackStack = true)
                )
            }
            // Unlike the first group, these origins never fall back to registration: anything
            // other than a single instant suggestion, including an empty list, shows the list.
            3, 4 -> {
                when {
                    suggestedAccounts.size == 1 && suggestedAccounts[0].authorizationFlows.contains(instantFlow) -> {
                        onAccountSelected(regTrack, suggestedAccounts[0].login)
                    }
                    else -> {
                        commonViewModel.showFragmentEvent.postValue(
                            createAccountSuggestionsInfo(regTrack, accountSuggestions, addToBackStack = true)
                        )
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Shows a registration screen, or starts neo-phonish registration, based on the flows the
     * suggest response offers. It calls onComplete when neither flow applies.
     */
    fun routeRegistration(
        currentTrack: RegTrack,
        accountSuggestions: AccountSuggestResult,
        registerNeoPhonishInteraction: RegisterNeoPhonishInteraction,
        onComplete: () -> Unit
    ) {
        val portalFlow = AccountSuggestResult.RegistrationFlow.PORTAL
        val neophonishFlow = AccountSuggestResult.RegistrationFlow.NEO_PHONISH
        val isPortal = accountSuggestions.registrationFlows.contains(portalFlow)
        val isNeophonish = accountSuggestions.registrationFlows.contains(neophonishFlow)
        val turboAuth = currentTrack.regOrigin == RegTrack.RegOrigin.TURBO_AUTH_AUTH ||
            currentTrack.regOrigin == RegTrack.RegOrigin.TURBO_AUTH_REG

        // Turbo-auth origins allow neo-phonish even when the flag is off; for example, the flag
        // off with TURBO_AUTH_REG still gives true.
        val allowNeophonish = flagRepository.get(PassportFlags.neophonishRegEnabled) || turboAuth
        val isLite = currentTrack.properties.filter.hasAccountType(PassportAccountType.LITE)
        val isPhoneNumberConfirmed = currentTrack.isPhoneNumberConfirmed

        when {
            // Checked before isPortal, so when both flows are offered and the neo-phonish
            // conditions hold, neo-phonish wins.
            isNeophonish && allowNeophonish && isLite -> {
                if (isPhoneNumberConfirmed) {
                    // Progress is shown before the task starts. The task is then registered with
                    // the interaction, so its lifetime is tied to the interaction.
                    registerNeoPhonishInteraction.showProgress.postValue(true)
                    val task = Task.executeAsync(DispatchRunnable(25, registerNeoPhonishInteraction, currentTrack))
                    registerNeoPhonishInteraction.addTask(task)
                } else {
                    // With the phone unconfirmed, the legal screen is shown instead, and it is not
                    // added to the back stack.
                    commonViewModel.showFragmentEvent.postValue(
                        ShowFragmentInfo(
                            RegTrackFragmentFactory(currentTrack, 2),
                            NeoPhonishLegalFragment.FRAGMENT_TAG,
                            false
                        )
                    )
                }
            }
            isPortal -> {
                commonViewModel.showFragmentEvent.postValue(
                    when {
                        // Login choice is shown when the flag is on or the phone is unconfirmed.
                        // Password creation is reached only with the flag off and the phone
                        // confirmed.
                        flagRepository.get(PassportFlags.registrationLoginCreationEnabled) || !isPhoneNumberConfirmed -> {
                            ShowFragmentInfo(
                                RegTrackFragmentFactory(currentTrack, 1),
                                ChooseLoginFragment.FRAGMENT_TAG,
                                true
                            )
                        }
                        else -> {
                            ShowFragmentInfo(
                                RegTrackFragmentFactory(currentTrack, 3),
                                PasswordCreationFragment.FRAGMENT_TAG,
                                true
                            )
                        }
                    }
                )
            }
            else -> onComplete()
        }
    }

    /**
     * Call-based confirmation is always added to the back stack.
     */
    fun showCallConfirmation(regTrack: RegTrack, phoneConfirmationResult: PhoneConfirmationResult) {
        commonViewModel.showFragmentEvent.postValue(
            ShowFragmentInfo(
                PhoneConfirmationFragmentFactory(regTrack, phoneConfirmationResult, 2),
                CallConfirmFragment.FRAGMENT_TAG,
                true
            )
        )
    }

    /**
     * The neo-phonish SMS screen is always added to the back stack.
     */
    fun showNeoPhonishAuthSms(regTrack: RegTrack, phoneConfirmationResult: PhoneConfirmationResult) {
        commonViewModel.showFragmentEvent.postValue(
            ShowFragmentInfo(
                PhoneConfirmationFragmentFactory(regTrack, phoneConfirmationResult, 1),
                NeoPhonishAuthSmsFragment.FRAGMENT_TAG,
                true
            )
        )
    }

    /**
     * The only helper here that sets an animation type: the SMS screen uses DIALOG, and the caller
     * chooses the back-stack behaviour.
     */
    fun showSmsFragment(
        regTrack: RegTrack,
        phoneConfirmationResult: PhoneConfirmationResult,
        addToBackStack: Boolean
    ) {
        commonViewModel.showFragmentEvent.postValue(
            ShowFragmentInfo(
                PhoneConfirmationFragmentFactory(regTrack, phoneConfirmationResult, 0),
                SmsFragment.FRAGMENT_TAG,
                addToBackStack,
                ShowFragmentInfo.AnimationType.DIALOG
            )
        )
    }

    /**
     * Back-stack behaviour is left to the caller, as with showSmsFragment.
     */
    fun showUsernameInput(regTrack: RegTrack, addToBackStack: Boolean) {
        commonViewModel.showFragmentEvent.postValue(
            ShowFragmentInfo(
                RegTrackFragmentFactory(regTrack, 6),
                UsernameInputFragment.FRAGMENT_TAG,
                addToBackStack
            )
        )
    }

    companion object {
        @JvmStatic
        fun createAccountSuggestionsInfo(
            regTrack: RegTrack,
            accountSuggestions: AccountSuggestResult,
            addToBackStack: Boolean
        ) = ShowFragmentInfo(
            CaptchaFragmentProvider(7, regTrack, accountSuggestions),
            AccountSuggestionsFragment.FRAGMENT_TAG,
            addToBackStack
        )
    }
}
