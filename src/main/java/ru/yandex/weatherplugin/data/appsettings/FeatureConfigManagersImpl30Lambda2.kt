/*
 * Pushes a FeatureToggle into the manager's _proCardsTopToggleStateFlow, suspending until that
 * emit returns.
 */
package ru.yandex.weatherplugin.data.appsettings

import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle

internal suspend fun FeatureConfigManagersImpl.emitProCardsTopToggle(featureToggle: FeatureToggle) {
    _proCardsTopToggleStateFlow.emit(featureToggle)
}
