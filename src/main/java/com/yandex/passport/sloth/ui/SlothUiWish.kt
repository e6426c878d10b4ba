/*
 * Names the two user wishes, back and cancel, that are passed to SlothWishConsumer.
 */
package com.yandex.passport.sloth.ui

enum class SlothUiWish {
    BACK, CANCEL
}
