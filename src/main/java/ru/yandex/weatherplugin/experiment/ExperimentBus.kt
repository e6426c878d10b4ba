/*
 * Broadcasts experiments to collectors; with no replay or buffer, each emit reaches only current
 * collectors and waits for them.
 */
package ru.yandex.weatherplugin.experiment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.yandex.weatherplugin.content.data.experiment.Experiment

class ExperimentBus {
    val _events = MutableSharedFlow<Experiment>()

    val experiments: Flow<Experiment> = _events.asSharedFlow()
}
