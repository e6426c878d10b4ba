/*
 * Finishes the hosting activity when a wish's ordinal is 0 or 1, and ignores every other wish.
 */
package com.yandex.passport.internal.ui.sloth

import android.app.Activity
import com.yandex.passport.sloth.ui.SlothUiWish
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer

class StandaloneWishConsumer(
    private val activity: Activity
) : SlothWishConsumer {

    override fun consumeWish(wish: SlothUiWish) {
        // The first two wishes close the screen.
        when (wish.ordinal) {
            0, 1 -> activity.finish()
        }
    }
}
