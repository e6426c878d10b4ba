package ru.yandex.weatherplugin.data.rateme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The rate-me inputs of this process, kept in memory: each input flow takes what the memory
 * repository writes, and the matching read flow gives back its latest value (0 or false until set).
 */
class RateMeMemoryDataSource {
    val ratedInput = MutableStateFlow(false)
    val sessionCountInput = MutableStateFlow(0)
    val reportCountInput = MutableStateFlow(0)

    val sessions: SharedFlow<Boolean> = ratedInput
    val cancellationDate: SharedFlow<Int> = sessionCountInput
    val reportCount: SharedFlow<Int> = reportCountInput
}
