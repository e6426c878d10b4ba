/*
 * Finishes the activity when sloth sends a CANCEL or BACK wish. Every other wish is ignored.
 */
package com.yandex.passport.internal.ui.sloth.menu

import android.app.Activity
import com.yandex.passport.sloth.ui.SlothUiWish
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer

internal class UserMenuWishConsumer(
    private val activity: Activity,
) : SlothWishConsumer {
    override fun consumeWish(slothUiWish: SlothUiWish) {
        when (slothUiWish) {
            SlothUiWish.CANCEL,
            SlothUiWish.BACK -> activity.finish()
            else -> {}
        }
    }
}
