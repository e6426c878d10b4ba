package com.yandex.passport.sloth.ui.dependencies

import com.yandex.passport.sloth.ui.SlothUiWish

/**
 * Represents the responsibility of "executing" every [SlothUiWish].
 */
interface SlothWishConsumer {

    /**
     * Executes the given [wish].
     */
    fun consumeWish(wish: SlothUiWish)
}
