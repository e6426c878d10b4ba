/*
 * Groups the controllers and helpers that ad code draws on into one holder with no logic of its
 * own. isTestAd and canShowPlaceHolder are functions rather than values, so each read is evaluated
 * when it is called, not fixed when the holder is built.
 */
package ru.yandex.weatherplugin.ads

import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelperFactory
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.manager.model.Placeholder
import ru.yandex.weatherplugin.pulse.PulseHelper
import unnamed.AdInitController
import unnamed.GdprConsentController

class AdsStableDependencies(
    val adExperimentHelperFactory: AdExperimentHelperFactory,
    val locationController: LocationController,
    val authController: AuthController,
    val adInitController: AdInitController,
    val isTestAd: () -> Boolean,
    val pulseHelper: PulseHelper,
    val gdprConsentController: GdprConsentController,
    val canShowPlaceHolder: () -> Placeholder,
)
