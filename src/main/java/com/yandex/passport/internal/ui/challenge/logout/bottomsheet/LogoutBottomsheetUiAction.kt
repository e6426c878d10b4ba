/*
 * Lists what the logout bottom sheet can do: show buttons based on two flags, delete or log out
 * using the given properties and behaviour, or close.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.yandex.passport.internal.properties.LogoutProperties
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour

sealed interface LogoutBottomsheetUiAction {
    data class ShowButtons(val showYandex: Boolean, val showDelete: Boolean) : LogoutBottomsheetUiAction
    data class Delete(val properties: LogoutProperties) : LogoutBottomsheetUiAction
    data class Logout(val properties: LogoutProperties, val behaviour: LogoutBehaviour) : LogoutBottomsheetUiAction
    object Close : LogoutBottomsheetUiAction
}
