/*
 * Builds the sloth UI component around the bouncer wish consumer and exposes its slab.
 */
package com.yandex.passport.internal.ui.bouncer.sloth

import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory
import com.yandex.passport.sloth.ui.DaggerSlothUiComponent

internal class BouncerSlothSlabProvider(
    private val dependenciesFactory: SlothUiDependenciesFactory,
    private val wishConsumer: BouncerSlothWishConsumer,
) {

    /**
     * Lazy, so the component is built on first read and then reused.
     */
    val slab by lazy {
        DaggerSlothUiComponent
            .builder()
            .setDependencies(dependenciesFactory.createDependencies(wishConsumer))
            .build()
            .slab
    }
}
