/*
 * Reports a BouncerUiState under the name state, formatted by uiStateToString.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.model.BouncerUiState
import com.yandex.passport.internal.ui.bouncer.model.uiStateToString

internal class BouncerUiStateParam(state: BouncerUiState) : Param {
    override val name: String = "state"
    override val value: String = uiStateToString(state)
}
