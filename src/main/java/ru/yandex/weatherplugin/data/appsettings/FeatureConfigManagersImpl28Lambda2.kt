/*
 * Pushes an AdvertMonthly into the manager's _advertSpaceMonthlyStateFlow, suspending until that
 * emit returns.
 */
package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly

internal suspend fun FeatureConfigManagersImpl.emitAdvertSpaceMonthly(advertMonthly: AdvertMonthly) {
    _advertSpaceMonthlyStateFlow.emit(advertMonthly)
}
