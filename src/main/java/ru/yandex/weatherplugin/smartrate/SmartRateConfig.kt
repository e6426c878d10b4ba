/*
 * Keeps a private SharedPreferences store named smart_rate_config, opened from the given context
 * when the object is built and exposed as prefs.
 */
package ru.yandex.weatherplugin.smartrate

import android.content.Context
import android.content.SharedPreferences

import ru.yandex.weatherplugin.config.BuildConfigWrapper
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.helpers.UserSessionHelper
import ru.yandex.weatherplugin.utils.Clock

class SmartRateConfig(context: Context,
                      experimentController: ExperimentController,
                      config: Config,
                      userSessionHelper: UserSessionHelper,
                      buildConfigWrapper: BuildConfigWrapper,
                      clock: Clock) {

    /**
     * MODE_PRIVATE keeps the file to this app, and every instance opened with the same name shares
     * one store.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("smart_rate_config",Context.MODE_PRIVATE)

}
