/*
 * Supplies a GdprConsentController by asking the AdInitController provider for a controller and
 * wrapping it in a new GdprConsentController.
 */
package ru.yandex.weatherplugin.ads

import dagger.internal.Provider
import unnamed.AdInitController

class AdsModule_ProvideGdprConsentControllerFactory(
    val module: AdsModule,
    adInitProvider: Provider<AdInitController>
) : Provider<GdprConsentController> {

    val adInitProvider: javax.inject.Provider<AdInitController> = adInitProvider

    /**
     * Each call builds a new GdprConsentController, so two calls yield two separate instances.
     */
    override fun get(): GdprConsentController {
        val adInitController = adInitProvider.get()
        return GdprConsentController(adInitController)
    }
}
