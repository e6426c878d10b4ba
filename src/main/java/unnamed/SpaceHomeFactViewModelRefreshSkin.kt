package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherlib.graphql.model.enums.PrecType
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

/**
 * Обновляет скин зонтика на карте: выбирает свежий отчёт пользователя о погоде,
 * находит скин с переданным id и применяет его.
 */
private suspend fun SpaceHomeFactViewModel.refreshSkinOnMap(
    isSnowing: Boolean,
    skinId: Int,
) {
    val storedReport: NowcastUserLastReport? =
        this@refreshSkinOnMap.lastReportStorage.getLastReport()?.toReport()
    val cachedReport: NowcastUserLastReport? =
        this@refreshSkinOnMap.cacheFlow.value?.nowcastUserLastReport
    // A report is used only when it is fresh. A fresh one is written back to storage, so the newer
    // of the stored and cached reports is kept.
    val nowcastReport: NowcastUserLastReport? = this@refreshSkinOnMap.selectLatestReport(
        storedReport,
        cachedReport,
    )?.takeIf { report: NowcastUserLastReport -> report.isFresh() }
    if (nowcastReport != null) {
        this@refreshSkinOnMap.lastReportStorage.saveLastReport(nowcastReport.toReportEntity())
    }
    // Тип осадков передаём только когда id кэша равен -1
    val precipType: PrecType? =
        (nowcastReport?.precType ?: if (isSnowing) PrecType.RAIN else PrecType.NO_TYPE)
            .takeIf { this@refreshSkinOnMap.cacheFlow.value?.id == -1 }
    val initialSkinPack: UmbrellaSkinPack2? = progressState.value
        ?.user
        ?.availableUmbrellaSkinPacks
        ?.firstOrNull { umbrellaSkinPack: UmbrellaSkinPack2 ->
            umbrellaSkinPack.id == skinId
        }
    // When the skin is missing from the current configuration, this fetches the configuration from
    // the network, publishes it and searches again. skinPack can still be null, and then no skin is
    // applied (the view model's setSkinAndCurrency takes a found skin).
    val skinPack: UmbrellaSkinPack2? = initialSkinPack ?: run {
        spaceRepository.get().getReportsConfiguration()
            ?.let { userConfiguration: ReportsConfiguration2 ->
                this@refreshSkinOnMap.progressState.value = userConfiguration
                this@refreshSkinOnMap.setProgress(userConfiguration, ProgressUpdate.Source.Network)
            }
        progressState.value
            ?.user
            ?.availableUmbrellaSkinPacks
            ?.firstOrNull { umbrellaSkinPack: UmbrellaSkinPack2 ->
                umbrellaSkinPack.id == skinId
            }
    }

    // The configuration is replaced only when the user's current pack differs from the found one,
    // so an unchanged skin triggers no refresh.
    skinPack?.let { pack: UmbrellaSkinPack2 ->
        progressState.value?.let { userConfiguration: ReportsConfiguration2 ->
            userConfiguration.user
                ?.takeIf { user: NowcastUserConfiguration2 -> user.skinPack.id != pack.id }
                ?.let { user: NowcastUserConfiguration2 ->
                    userConfiguration.copy(
                        user = user.copy(
                            skinPack = pack
                        )
                    )
                }
        }
    }?.let { userConfiguration: ReportsConfiguration2 ->
        this@refreshSkinOnMap.progressState.value = userConfiguration
        this@refreshSkinOnMap.setProgress(userConfiguration, ProgressUpdate.Source.Network)
    }

    // Without a fresh report, isSnowy is false and isRain is true.
    val isSnowy: Boolean = nowcastReport
        ?.condition
        ?.let(WeatherConditionsKt::isSnowy)
        ?: false
    val isRain: Boolean = nowcastReport
        ?.condition
        ?.let(WeatherConditionsKt::isRainy)
        ?: true

    skinPack?.let {
        this@refreshSkinOnMap.setSkinAndCurrency(
            it,
            precipType,
            isSnowy,
            isRain,
            cacheFlow.value
                ?.locationData
        )
    }
}

/** The block the skin picker launches on the view model's scope: [refreshSkinOnMap] with the picked skin. */
fun SpaceHomeFactViewModel.refreshSkinOnMapBlock(isSnowing: Boolean, skinId: Int): suspend CoroutineScope.() -> Unit =
    { refreshSkinOnMap(isSnowing, skinId) }
