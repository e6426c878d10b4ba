/*
 * Enumerates the states a challenge can be in, UNKNOWN through NOT_NEEDED.
 */
package com.yandex.passport.internal.ui.bouncer.model

internal enum class ChallengeState {

    UNKNOWN,

    REQUIRED,

    PASSED,

    DENIED,

    NOT_NEEDED

}
