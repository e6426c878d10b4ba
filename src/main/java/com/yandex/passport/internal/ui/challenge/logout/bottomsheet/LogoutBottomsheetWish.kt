/*
 * User choices from the logout bottom sheet, passed to the view model's wish.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

internal enum class LogoutBottomsheetWish {
    COLLAPSE,
    CANCEL,
    LOGOUT_THIS_APP,
    LOGOUT_ALL_APPS,
    DELETE_ACCOUNT,
}
