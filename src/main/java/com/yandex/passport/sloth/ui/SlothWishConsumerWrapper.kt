/*
 * Wraps a SlothWishConsumer so that each wish goes to the wrapped consumer first and is then
 * reported as a UiWish metric named by the enum constant. If the wrapped call throws, nothing is
 * reported.
 */
package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.ui.dependencies.SlothWishConsumer

internal class SlothWishConsumerWrapper(
    private val wrapped: SlothWishConsumer,
    private val reporter: SlothUiReporter
) : SlothWishConsumer {

    override fun consumeWish(uiWish: SlothUiWish) {
        wrapped.consumeWish(uiWish)
        reporter.report(SlothMetricaEvent.UiWish(uiWish.toString()))
    }
}
