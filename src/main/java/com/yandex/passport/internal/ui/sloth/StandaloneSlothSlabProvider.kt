/*
 * Builds the sloth UI component on first access to slab, giving it dependencies made for the wish
 * consumer; later reads reuse that slab.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.ui.DaggerSlothUiComponent

internal class StandaloneSlothSlabProvider(
    private val dependenciesFactory: SlothUiDependenciesFactory,
    private val wishConsumer: StandaloneWishConsumer
) {

    val slab by lazy {
        DaggerSlothUiComponent.builder()
            .setDependencies(dependenciesFactory.createDependencies(wishConsumer))
            .build()
            .slab
    }
}
