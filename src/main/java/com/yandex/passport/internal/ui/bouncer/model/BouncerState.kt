/*
 * Holds the bouncer model the reducer copies on each action; defaults describe a fresh flow with
 * non-cancellable loading, Pending result and UNKNOWN challenge.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.yandex.passport.internal.properties.LoginProperties

internal data class BouncerState(
    val uiState: BouncerUiState = BouncerUiState.Loading(canCancel = false, showBackground = false),
    val result: BouncerResult = BouncerResult.Pending,
    val loginProperties: LoginProperties? = null,
    val bouncerParameters: BouncerParameters? = null,
    val challengeState: ChallengeState = ChallengeState.UNKNOWN,
    val phoneNumber: String? = null
)
