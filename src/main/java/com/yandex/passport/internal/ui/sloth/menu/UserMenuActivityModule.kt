/*
 * Carries the user menu activity and its properties, which may be null.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.internal.properties.UserMenuProperties

class UserMenuActivityModule(
    val activity: UserMenuActivity,
    val properties: UserMenuProperties?,
)
