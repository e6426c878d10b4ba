/*
 * Builds the sloth UI slab for the user menu. It feeds a DaggerSlothUiComponent with dependencies
 * taken from the factory plus the wish consumer, then keeps only the slab from the built
 * component.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.sloth.ui.DaggerSlothUiComponent
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies

internal class UserMenuSlothSlabProvider(
    val dependenciesFactory: UserMenuSlothDependenciesFactory,
    val wishConsumer: UserMenuWishConsumer,
) {
    /**
     * The component is built lazily on the first read of slab.value, not when this object is
     * constructed, and that same slab is reused afterwards.
     */
    val slab = lazy {
        DaggerSlothUiComponent.builder()
            .setDependencies(
                SlothUiDependencies(
                    activity = dependenciesFactory.activity,
                    stringRepository = dependenciesFactory.stringRepository,
                    wishConsumer = wishConsumer,
                    orientationLocker = dependenciesFactory.orientationLocker,
                    coroutineScopes = dependenciesFactory.coroutineScopes,
                    debugInformationDelegate = dependenciesFactory.debugInformationDelegate,
                    slothNetworkStatus = dependenciesFactory.slothNetworkStatus
                )
            )
            .build()
            .slab
    }
}
