package unnamed

import kotlinx.serialization.Serializable

/** Stored reports user inside [ReportsConfigurationDbEntity], with the fields WeatherCacheMapper writes. */
@Serializable
data class UserDbEntity(
    val availableUmbrellaSkinPacks: List<@Serializable(with = UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer::class) UmbrellaSkinPackDbEntity?>,
    val availableSkinPackCount: Int,
    val availableSkinPackForUnlockCount: Int,
    @Serializable(with = UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer::class) val skinPack: UmbrellaSkinPackDbEntity?,
    @Serializable(with = UmbrellaSkinPackDbEntity.UmbrellaSkinPackDbEntitySerializer::class) val nextProgression: UmbrellaSkinPackDbEntity?,
    val totalReports: Int,
    @Serializable(with = NowcastReportsCalendarDbEntity.Serializer::class) val calendar: NowcastReportsCalendarDbEntity?
)
