package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import ru.yandex.weatherplugin.data.appsettings.FeatureConfigManagersImpl

class FeatureConfigFlowCollector(
    private val owner: FeatureConfigManagersImpl
) {
    suspend fun execute() {
        // collectLatest cancels an unfinished emit when a newer config arrives, so only the latest
        // mapped config is published.
        owner.repository.fetchPromoFeatureConfigFlow()
            .mapConfig()
            .collectLatest { config ->
                owner._stateFlow.emit(config)
            }
    }

    private fun Flow<AdvertConfigDto>.mapConfig(): Flow<Advert> = map { dto ->
        owner.mapper.mapPromoConfig(dto)
    }
}
