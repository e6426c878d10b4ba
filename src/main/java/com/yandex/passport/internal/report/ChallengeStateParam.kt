/*
 * Reports the outcome of a challenge check under the name state.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.usecase.GetChallengeUseCase

internal class ChallengeStateParam(state: GetChallengeUseCase.ChallengeState) : Param {
    override val name: String = "state"
    /**
     * Only Needed carries detail, written as needed: plus the url's describe() output; Denied and
     * Passed give bare labels.
     */
    override val value: String = when (state) {
        is GetChallengeUseCase.ChallengeState.Denied -> "denied"
        is GetChallengeUseCase.ChallengeState.Needed -> "needed:${state.url.describe()}"
        GetChallengeUseCase.ChallengeState.Passed -> "passed"
    }
}
