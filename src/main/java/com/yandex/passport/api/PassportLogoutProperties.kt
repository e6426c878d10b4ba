package com.yandex.passport.api

import com.yandex.passport.internal.ThemedProperties

/**
 * What a sign-out screen needs: the account, where the request comes from, whether the screen is
 * white-label and whether the user may sign out on this device only.
 */
interface PassportLogoutProperties : ThemedProperties {
    val uid: PassportUid
    val source: String?
    val isWhiteLabel: Boolean
    val canLogoutOnDevice: Boolean
}
