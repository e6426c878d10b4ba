package com.yandex.passport.internal.push

import com.yandex.passport.common.Clock
import com.yandex.passport.internal.flags.FlagRepository

/**
 * Its factory gives the constructor and the push subscriber holds it; no caller calls a member, so it holds what
 * it is given.
 */
internal class PushSubscriptionTimeDispatcher(
    private val clock: Clock,
    private val flagRepository: FlagRepository,
)
