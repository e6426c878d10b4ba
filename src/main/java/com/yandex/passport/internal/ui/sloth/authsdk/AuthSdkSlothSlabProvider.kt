/*
 * Builds the auth SDK screen's slab from a new Sloth UI component whose dependencies route wishes
 * to the given consumer.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import com.yandex.passport.internal.ui.sloth.SlothUiDependenciesFactory
import com.yandex.passport.internal.ui.sloth.StandaloneWishConsumer
import com.yandex.passport.sloth.ui.DaggerSlothUiComponent

internal class AuthSdkSlothSlabProvider(
    private val dependenciesFactory: SlothUiDependenciesFactory,
    private val wishConsumer: StandaloneWishConsumer,
) {

    /**
     * Lazy, so the component is built only on first access and then reused.
     */
    val slab = lazy {
        val builder = DaggerSlothUiComponent.builder()
        builder.setDependencies(dependenciesFactory.createDependencies(wishConsumer))

        builder.build().slab
    }

}
