/*
 * Carries a magic-link send result: resend timeout, attempts left, sent flag.
 */
package com.yandex.passport.internal.network.response

class SendMagicLinkStatus(
    val resendTimeout: Int,
    val attemptsLeft: Int,
    val isSent: Boolean
)
