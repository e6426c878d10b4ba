package ru.yandex.weatherplugin.domain.manager.model

import kotlinx.coroutines.flow.StateFlow

/** The widget request throttle: [throttlePeriod] in ms, 0 or less when throttling is off. */
class WidgetThrottleConfig(val throttlePeriod: StateFlow<Long>)
