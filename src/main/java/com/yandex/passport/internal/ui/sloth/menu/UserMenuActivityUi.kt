/*
 * Holds the user menu slab provider and a zero-page view built from the activity and the string
 * repository.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.app.Activity

import com.yandex.passport.sloth.ui.SlothZeroPageUi
import com.yandex.passport.sloth.ui.string.SlothStringRepository

internal class UserMenuActivityUi(
    val slabProvider: UserMenuSlothSlabProvider,
    activity: Activity,
    stringRepository: SlothStringRepository,
) {
    /**
     * The zero page is created once, when this object is constructed.
     */
    val zeroPageUi = SlothZeroPageUi(activity, stringRepository)

}
