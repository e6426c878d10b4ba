/*
 * Two ways to display the account list: bottom sheet or full screen.
 */
package com.yandex.passport.api

enum class AccountListShowMode {
    BOTTOM_SHEET, FULLSCREEN
}
