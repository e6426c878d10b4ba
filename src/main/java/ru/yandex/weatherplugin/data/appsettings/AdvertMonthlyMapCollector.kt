/*
 * Adapts a downstream AdvertMonthly collector to take DTOs: each value is cast to
 * AdvertMonthlyConfigDto, converted by the manager's configManagerMapper, and passed on,
 * suspending until downstream emit returns.
 */
package ru.yandex.weatherplugin.data.appsettings

import kotlinx.coroutines.flow.FlowCollector

import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto
import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly

class AdvertMonthlyMapCollector<T>(
    private val collector: FlowCollector<AdvertMonthly>,
    private val impl: FeatureConfigManagersImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(impl.configManagerMapper.toDomainModel(value as AdvertMonthlyConfigDto))
    }
}
