package ru.yandex.weatherplugin.experiment

import ru.yandex.weatherplugin.content.webapi.ExperimentsApi

/**
 * Holds the experiments API that the config and UaaS loaders fetch flags through.
 */
class ExperimentRemoteRepository(val api: ExperimentsApi)
