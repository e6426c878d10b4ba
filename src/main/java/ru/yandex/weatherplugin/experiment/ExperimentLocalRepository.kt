/*
 * Holds the Android context and config; the UAAS loader uses the context for test IDs.
 */
package ru.yandex.weatherplugin.experiment

import android.content.Context
import ru.yandex.weatherplugin.config.Config

class ExperimentLocalRepository(
    val context: Context,
    val config: Config,
)
