/*
 * Mirrors stored units into the repository's settingsState: each non-null value from the DAO that
 * differs from the previous one is mapped to the domain model and assigned.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.data.units.UnitSettingsRepositoryImpl

class UnitSettingsInitializer(
    private val viewModel: UnitSettingsRepositoryImpl
) {
    /**
     * Suspends for as long as the DAO flow stays active.
     */
    suspend fun initialize() {
        val unitsEntity = viewModel.unitsDao.observeUnits()
        unitsEntity
            .filterNotNull()
            .distinctUntilChanged()
            .map(viewModel.unitsMapper::toDomain)
            .collect { unit ->
                viewModel.settingsState.value = unit
            }
    }
}
