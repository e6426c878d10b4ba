package com.yandex.passport.internal.ui.bouncer.loading

import android.widget.LinearLayout
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource

/**
 * The loading screen without a background.
 */
internal class LoadingSlab(
    override val ui: LoadingUi,
    wishSource: BouncerWishSource
) : AbstractLoadingSlab<LinearLayout, LoadingUi>(wishSource)
