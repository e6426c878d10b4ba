/*
 * Builds an AdExperimentHelperImpl for a given slot, giving each helper the config and the
 * experiment controller this factory was constructed with.
 */
package ru.yandex.weatherplugin.ads.experiment

import ru.yandex.weatherplugin.ads.AdSlot
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController

public class AdExperimentHelperFactory(config: Config, experimentController: ExperimentController) {
    private final val config: Config = config

    private final val experimentController: ExperimentController = experimentController

    /**
     * No caching: each call returns a new helper, so two calls for the same slot give distinct
     * objects.
     */
    public final fun createHelper(adSlot: AdSlot): AdExperimentHelperImpl {
        return AdExperimentHelperImpl(adSlot, this.config, this.experimentController)
    }
}
