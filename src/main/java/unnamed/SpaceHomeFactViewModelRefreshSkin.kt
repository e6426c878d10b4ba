package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel

/**
 * Обновляет скин зонтика на карте: выбирает свежий отчёт пользователя о погоде,
 * находит скин с переданным id и применяет его.
 */
private suspend fun SpaceHomeFactViewModel.refreshSkinOnMap(
    isSnowing: Boolean,
    skinId: Int,
) {
    val storedReport: NowcastUserLastReport? =
        this@SpaceHomeFactViewModel.nowcastReportStorage.load()?.toNowcastUserLastReport()
    val cachedReport: NowcastUserLastReport? =
        this@SpaceHomeFactViewModel.cacheFlow.value?.nowcastUserLastReport
    // A report is used only when it is fresh. A fresh one is written back to storage, so the newer
    // of the stored and cached reports is kept.
    val nowcastReport: NowcastUserLastReport? = this@SpaceHomeFactViewModel.selectReport(
        storedReport,
        cachedReport,
    )?.takeIf { report: NowcastUserLastReport -> report.isFresh() }
    if (nowcastReport != null) {
        this@SpaceHomeFactViewModel.nowcastReportStorage.save(nowcastReport.toEntity())
    }
    // Тип осадков передаём только когда id кэша равен -1
    val precipType: PrecipitationType? =
        (nowcastReport?.precType ?: if (isSnowing) PrecipitationType.RAIN else PrecipitationType.NO_TYPE)
            .takeIf { this@SpaceHomeFactViewModel.cacheFlow.value?.id == -1 }
    val initialSkinPack: UmbrellaSkinPack? = isLoadingFlag.value
        ?.user
        ?.availableUmbrellaSkinPacks
        ?.firstOrNull { umbrellaSkinPack: UmbrellaSkinPack ->
            umbrellaSkinPack.id == skinId
        }
    // When the skin is missing from the current configuration, this fetches the configuration from
    // the network, publishes it and searches again. skinPack can still be null, and applySkin then
    // receives null.
    val skinPack: UmbrellaSkinPack? = initialSkinPack ?: run {
        skinsrepository.get().fetchUserConfiguration()
            ?.toUserConfiguration()
            ?.let { userConfiguration: UserConfiguration ->
                this@SpaceHomeFactViewModel.isLoadingFlag.value = userConfiguration
                this@SpaceHomeFactViewModel.refreshSkinReport(
                    userConfiguration = userConfiguration,
                    source = UserConfigurationUpdate.Source.Network,
                )
            }
        isLoadingFlag.value
            ?.user
            ?.availableUmbrellaSkinPacks
            ?.firstOrNull { umbrellaSkinPack: UmbrellaSkinPack ->
                umbrellaSkinPack.id == skinId
            }
    }

    // The configuration is replaced only when the user's current pack differs from the found one,
    // so an unchanged skin triggers no refresh.
    skinPack?.let { pack: UmbrellaSkinPack ->
        isLoadingFlag.value?.let { userConfiguration: UserConfiguration ->
            userConfiguration.user
                ?.takeIf { user: User -> user.skinPack.id != pack.id }
                ?.let { user: User ->
                    userConfiguration.copy(
                        user = user.copy(
                            skinPack = pack
                        )
                    )
                }
        }
    }?.let { userConfiguration: UserConfiguration ->
        this@SpaceHomeFactViewModel.isLoadingFlag.value = userConfiguration
        this@SpaceHomeFactViewModel.refreshSkinReport(
            userConfiguration = userConfiguration,
            source = UserConfigurationUpdate.Source.Network,
        )
    }

    // Without a fresh report, isSnowy is false and isRain is true.
    val isSnowy: Boolean = nowcastReport
        ?.condition
        ?.isSnowy()
        ?: false
    val isRain: Boolean = nowcastReport
        ?.condition
        ?.isRainy()
        ?: true

    this@SpaceHomeFactViewModel.applySkin(
        skinPack = skinPack,
        weatherType = precipType,
        isSnowy = isSnowy,
        isRain = isRain,
        location = cacheFlow.value
            ?.locationData
    )
}

/** The block the skin picker launches on the view model's scope: [refreshSkinOnMap] with the picked skin. */
fun SpaceHomeFactViewModel.refreshSkinOnMapBlock(isSnowing: Boolean, skinId: Int): suspend CoroutineScope.() -> Unit =
    { refreshSkinOnMap(isSnowing, skinId) }
