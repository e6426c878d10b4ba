/*
 * Turns each ShowMansion action from the shared action stream into one follow-up action: either
 * StartSloth, carrying parameters for the Sloth flow, or Fallback, carrying a ready UI state. The
 * choice depends on the injected SlothFeature, the request's login properties and the selected
 * account. For the Sloth path, a fixed priority order over the login properties picks one
 * SlothVariant. That variant is wrapped in SlothParams together with the environment and web
 * properties. No state is kept between actions.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.dorvivex.darkside.mvi.Middleware
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.internal.features.SlothFeature
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.sloth.toCommonEnvironment
import com.yandex.passport.internal.sloth.toCommonWebProperties
import com.yandex.passport.internal.sloth.toSlothLoginProperties
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The properties field is only passed into each toSlothLoginProperties conversion. slotFeature
 * only gates whether Sloth is used at all.
 */
internal class ShowMansionMiddleware(
    private val slotFeature: SlothFeature,
    private val properties: Properties
) : Middleware<BouncerAction> {
    override fun accept(actions: SharedFlow<BouncerAction>): Flow<BouncerAction> {
        // filterIsInstance drops every other action type. Because map emits exactly one action per
        // ShowMansion, each input yields either StartSloth or Fallback, never both or neither.
        return actions.filterIsInstance<BouncerAction.ShowMansion>().map { showMansion ->
            val loginProperties = showMansion.properties
            // Sloth is used only when enabled, without an account type filter and for non-social, non-mailish accounts
            if (slotFeature.shouldUseSloth(loginProperties) &&
                loginProperties.accountFilter.accountType == null &&
                showMansion.selectedAccount?.getAccountType() !in listOf(PassportAccountType.SOCIAL, PassportAccountType.MAILISH)
            ) {
                // Branch order sets priority: phone binding, then turbo auth, registration,
                // relogin by uid, phonish, and finally plain login. For example, a request with
                // both bindPhoneProperties and uid set becomes PhoneConfirm, and its uid is used
                // only as the bind-phone uid.
                val login = when {
                    loginProperties.bindPhoneProperties != null -> loginProperties.bindPhoneProperties.let { bindPhoneProperties ->
                        SlothVariant.PhoneConfirm(
                            uid = bindPhoneProperties.uid,
                            properties = loginProperties.toSlothLoginProperties(properties),
                            phoneNumber = bindPhoneProperties.phoneNumber,
                            editable = bindPhoneProperties.phoneEditable
                        )
                    }

                    loginProperties.turboAuthParams != null -> loginProperties.turboAuthParams.let { turboAuthParams ->
                        SlothVariant.Turbo(
                            phoneNumber = turboAuthParams.phoneNumber,
                            email = turboAuthParams.email,
                            firstName = turboAuthParams.firstName,
                            lastName = turboAuthParams.lastName,
                            properties = loginProperties.toSlothLoginProperties(properties)
                        )
                    }

                    loginProperties.isRegistration -> {
                        SlothVariant.Registration(loginProperties.toSlothLoginProperties(properties))
                    }

                    // The prefilled login is the selected account's email, falling back to
                    // loginHint when there is no account or no email. The field is editable only
                    // when account change is allowed.
                    loginProperties.uid != null -> loginProperties.uid.let { uid ->
                        SlothVariant.Relogin(
                            uid = uid,
                            properties = loginProperties.toSlothLoginProperties(properties),
                            login = showMansion.selectedAccount?.email ?: loginProperties.loginHint,
                            editable = showMansion.isAccountChangeAllowed
                        )
                    }

                    // Reached only when there is no bind phone, no turbo params, no registration
                    // and no uid.
                    loginProperties.phonish.isPhonish -> {
                        SlothVariant.Phonish(loginProperties.toSlothLoginProperties(properties))
                    }

                    else -> {
                        // Default branch for any request that matched none of the above; only
                        // loginHint is carried over.
                        SlothVariant.Login(
                            loginHint = loginProperties.loginHint,
                            properties = loginProperties.toSlothLoginProperties(properties)
                        )
                    }
                }

                // secondaryEnvironment is always null here. The main environment and the web
                // properties are both converted from loginProperties.
                val slothParams = SlothParams(
                    variant = login,
                    environment = loginProperties.environmentProperties.environment.toCommonEnvironment(),
                    secondaryEnvironment = null,
                    properties = loginProperties.webAmProperties.toCommonWebProperties()
                )
                BouncerAction.StartSloth(slothParams)
            } else {
                // The fallback state reuses the incoming action's accounts, selection and
                // navigation flags unchanged. Experiments are an empty FrozenExperiments with both
                // flags false.
                BouncerAction.Fallback(
                    BouncerUiState.Fallback(
                        properties = loginProperties,
                        experiments = FrozenExperiments(emptyMap(), isExpBackendAvailable = false, externalAuthEnabled = false),
                        canGoBack = showMansion.canGoBack,
                        accounts = showMansion.masterAccounts,
                        selectedAccount = showMansion.selectedAccount,
                        isAccountChangeAllowed = showMansion.isAccountChangeAllowed,
                        isRelogin = showMansion.isRelogin,
                    )
                )
            }
        }
    }
}
