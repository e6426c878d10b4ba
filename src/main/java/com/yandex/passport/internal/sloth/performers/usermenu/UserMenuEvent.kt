/*
 * Events that the user-menu page sends for the native side to handle.
 */
package com.yandex.passport.internal.sloth.performers.usermenu

internal sealed interface UserMenuEvent {

    data class FinisItem(
        val item: String,
        val params: String?,
    ) : UserMenuEvent

}
