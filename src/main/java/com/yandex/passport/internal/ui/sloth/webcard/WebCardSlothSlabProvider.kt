/*
 * Builds a UI component on the first read of slab, wiring in dependencies created around the given
 * wish consumer. It keeps that component's slab for all later reads.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer
import com.yandex.passport.sloth.ui.DaggerSlothUiComponent

internal class WebCardSlothSlabProvider(
    private val dependenciesFactory: SlothUiDependenciesFactory,
    private val wishConsumer: StandaloneWishConsumer
) {

    val slab by lazy {
        val builder = DaggerSlothUiComponent.builder()
        builder.setDependencies(dependenciesFactory.createDependencies(wishConsumer))
        builder.build().slab
    }
}
