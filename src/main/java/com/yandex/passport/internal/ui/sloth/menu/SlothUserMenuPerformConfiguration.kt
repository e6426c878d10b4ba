/*
 * Holds the binder that supplies command performers for the user menu.
 */
package com.yandex.passport.internal.ui.sloth.menu

internal class SlothUserMenuPerformConfiguration(
    val performBinder: UserMenuSlothPerformBinder,
)
