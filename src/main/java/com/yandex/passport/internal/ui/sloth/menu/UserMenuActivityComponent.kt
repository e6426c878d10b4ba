/*
 * Exposes the sloth parameters and the UI controller to the user menu activity.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.sloth.data.SlothParams

internal interface UserMenuActivityComponent {
    val params: SlothParams
    val uiController: UserMenuUiController
}
