/*
 * Keeps the dependencies that nowcast code needs. The two location controllers, the metrics
 * delegate and the default-location use case are public properties, while config and the
 * experiment controller stay private.
 */
package ru.yandex.weatherplugin.newui.nowcast

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.location.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.metrica.MetricaDelegate

class NowcastManager(
    private val config: Config,
    private val experimentController: ExperimentController,
    val locationController: LocationController,
    val locationOverrideController: LocationOverrideController,
    val metricaDelegate: MetricaDelegate,
    val getDefaultLocationUseCase: GetDefaultLocationUseCase
) {
    /**
     * Builds a header map holding X-Yandex-Flags; the template ${1} interpolates the constant 1,
     * giving app-nowcast=1.
     */
    init {
        HashMap<String, String>().apply {
            put("X-Yandex-Flags", "app-nowcast=${1}")
        }
    }
}
