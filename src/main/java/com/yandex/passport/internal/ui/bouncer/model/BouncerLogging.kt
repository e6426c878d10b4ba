/*
 * Builds log strings for bouncer model objects. Each function prints a chosen subset of fields,
 * and nested objects are printed by the other functions in this file. The account's master token
 * goes through maskToken.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.properties.LoginProperties

// Keeps the first and last four characters and masks the rest.
fun maskToken(accToken: String): String {
    // Tokens of eight characters or fewer are returned unchanged. For "abcdefghij" (10 chars), the
    // result is "abcd" + 2 stars + "ghij" = "abcd**ghij".
    return if (accToken.length > 8) {
        val builder = StringBuilder()
            .append(accToken.substring(0, 4))
        // Appends one star for each hidden character, so the masked string keeps the token's
        // length.
        repeat(accToken.length - 8) { builder.append('*') }
        builder.append(accToken.substring(accToken.length - 4, accToken.length))
            .toString()
    } else accToken
}

/**
 * The master token is masked only when it is present; a null token value appends the text "null".
 */
internal fun accountToString(account: MasterAccount): String {
    return StringBuilder()
        .append("MasterAccount(")
        .append("accountName=").append(account.accountName)
        .append(",uid=").append(account.uid)
        .append(",masterToken=").append(account.masterToken.value?.let { maskToken(it) })
        .append(",primaryDisplayName=").append(account.primaryDisplayName)
        .append(",secondaryDisplayName=").append(account.secondaryDisplayName)
        .append(",socialProviderCode=").append(account.socialProviderCode)
        .append(",primaryAliasType=").append(account.legacyAccountType)
        .append(",displayLogin=").append(account.displayLogin)
        .append(",hasPlus=").append(account.hasPlus)
        .append(",accountType=").append(account.accountType)
        .append(",")
        .append(")")
        .toString()
}

/**
 * Only the listed fields are printed, and the trailing ", ..." marks that the rest are left out.
 */
internal fun loginPropertiesToString(loginProperties: LoginProperties): String {
    return StringBuilder()
        .append("LoginProperties(")
        .append("filter=").append(loginProperties.filter)
        .append(",selectedUid=").append(loginProperties.selectedUid)
        .append(", isAdditionOnlyRequired=").append(loginProperties.isAdditionOnlyRequired)
        .append(", isRegistrationOnlyRequired=").append(loginProperties.isRegistrationOnlyRequired)
        .append(", source=").append(loginProperties.source)
        .append(",webAmProperties=").append(loginProperties.webAmProperties)
        .append(", setAsCurrent=").append(loginProperties.setAsCurrent)
        .append(", ...)")
        .toString()
}

/**
 * Lists and maps are shown only by their size. The selected account is shown by its primary
 * display name, and the login properties by the bare word "LoginProperties".
 */
internal fun bouncerParametersToString(parameters: BouncerParameters): String {
    return StringBuilder()
        .append("BouncerParameters(")
        .append("loginProperties=LoginProperties")
        .append(", accounts.size=").append(parameters.accounts.size)
        .append(",childInfoAccount.size=").append(parameters.childInfoAccount.size)
        .append(",selectedAccount=").append(parameters.selectedAccount?.primaryDisplayName ?: "null")
        .append(",isRelogin=").append(parameters.isRelogin)
        .append(", isAccountChangeAllowed=").append(parameters.isAccountChangeAllowed)
        .append(")")
        .toString()
}

/**
 * Null login properties or bouncer parameters print as "null" because the safe call skips the
 * nested formatter.
 */
internal fun bouncerStateToString(state: BouncerState): String {
    return StringBuilder()
        .append("BouncerState(")
        .append("uiState=").append(uiStateToString(state.uiState))
        .append(", result=").append(state.result)
        .append(",loginProperties=").append(state.loginProperties?.let(::loginPropertiesToString))
        .append(",bouncerParameters=").append(state.bouncerParameters?.let(::bouncerParametersToString))
        .append(", challengeState=").append(state.challengeState)
        .append(")")
        .toString()
}

/**
 * Every result starts with "BouncerUiState.". Error shows only its name, while Fallback,
 * Roundabout and Sloth get custom text. Every other state falls back to its own toString.
 */
internal fun uiStateToString(state: BouncerUiState): String {
    return "BouncerUiState." +
            when (state) {
                is BouncerUiState.Error -> "Error"
                is BouncerUiState.Fallback -> {
                    // The selected account part is added only when it is non-null; otherwise an
                    // empty string is appended.
                    StringBuilder()
                        .append("Fallback(")
                        .append("properties=").append(loginPropertiesToString(state.properties))
                        .append(",frozenExperiments.size=").append(state.frozenExperiments.experiments.size)
                        .append(",canGoBack=").append(state.canGoBack)
                        .append(",")
                        .append(state.selectedAccount?.let { "selectedAccount=" + state.selectedAccount } ?: "")
                        .append("isAccountChangeAllowed=").append(state.isAccountChangeAllowed)
                        .append(", isRelogin=").append(state.isRelogin)
                        .append(")")
                        .toString()
                }

                is BouncerUiState.Roundabout -> {
                    "Roundabout(" +
                            "loginProperties=${loginPropertiesToString(state.loginProperties)}" +
                            ",accounts.size=${state.accounts.size}" +
                            ")"
                }

                is BouncerUiState.Sloth -> {
                    // The variant is shown by its class name only, not by its contents.
                    val paramsDescription = "SlothParams(variant=${state.params.variant.javaClass.name}, environment=${state.params.environment}"
                    "Sloth(params=$paramsDescription, interactor=${state.interactor})"
                }

                else -> state.toString()
            }
}
