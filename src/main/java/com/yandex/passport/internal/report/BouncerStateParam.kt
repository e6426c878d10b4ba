/*
 * Reports a BouncerState formatted by bouncerStateToString, under a name chosen by the caller's
 * Direction.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.bouncerStateToString

internal class BouncerStateParam(state: BouncerState, direction: Direction) : Param {
    /**
     * Direction only selects the parameter name, so the same formatting can appear under three
     * keys; for example, ORIGINAL gives bouncer_state_original.
     */
    enum class Direction(val paramName: String) {
        NO("bouncer_state"),
        ORIGINAL("bouncer_state_original"),
        NEW("bouncer_state_new");
    }

    override val name: String = direction.paramName
    override val value: String = bouncerStateToString(state)
}
