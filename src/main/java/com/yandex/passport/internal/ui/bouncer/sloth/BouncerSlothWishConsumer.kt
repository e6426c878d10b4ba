/*
 * Turns sloth UI wishes into bouncer wishes and posts them to the bouncer wish source, so back and
 * cancel from the sloth screen reach the bouncer.
 */
package com.yandex.passport.internal.ui.bouncer.sloth

import android.app.Activity
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.sloth.ui.SlothUiWish
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer

internal class BouncerSlothWishConsumer(
    private val activity: Activity,
    private val wishSource: BouncerWishSource,
) : SlothWishConsumer {

    override fun consumeWish(wish: SlothUiWish) {
        // Used as an expression, this when must cover every wish, so a new SlothUiWish value will
        // not compile until it is mapped here.
        val bouncerWish = when (wish) {
            SlothUiWish.BACK -> BouncerWish.Back
            SlothUiWish.CANCEL -> BouncerWish.Cancel
        }
        wishSource.postWish(bouncerWish)
    }
}
