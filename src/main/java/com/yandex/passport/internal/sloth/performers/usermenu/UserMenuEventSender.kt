/*
 * Shared flow without replay, so only active collectors receive events.
 */
package com.yandex.passport.internal.sloth.performers.usermenu

import kotlinx.coroutines.flow.MutableSharedFlow

internal class UserMenuEventSender {

    val eventFlow = MutableSharedFlow<UserMenuEvent>()

}
