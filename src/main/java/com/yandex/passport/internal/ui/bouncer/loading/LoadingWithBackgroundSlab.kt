package com.yandex.passport.internal.ui.bouncer.loading

import android.widget.LinearLayout
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource

/** Used by LoadingWithBackgroundSlab_Factory, BouncerActivityRenderer: the loading slab on its own background. */
internal class LoadingWithBackgroundSlab(
    override val ui: LoadingWithBackgroundUi,
    wishSource: BouncerWishSource
) : AbstractLoadingSlab<LinearLayout, LoadingWithBackgroundUi>(wishSource)
