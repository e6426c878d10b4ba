package ru.yandex.weatherplugin.data.appsettings.managers

import java.util.Date
import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider
import unnamed.CommunityGoalConfigDto

/** Community goal config (is_enabled, step_for_next_title); a missing or unreadable value reads as the default. */
class CommunityGoalFeatureConfigManager(
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<CommunityGoalConfigDto>(
    featureRepositoryProvider = featureRepositoryProvider
) {

    override val ticketToRemove: String = ""

    override val name: String = "Community Goal"

    override val description: String? = null

    override val key: String = "common_goal_config"

    override val creationDate: Date = CREATION_DATE

    override val default: CommunityGoalConfigDto = CommunityGoalConfigDto()

    override fun map(serialized: String?): CommunityGoalConfigDto {
        if (serialized == null) return default
        return runCatching { Json.decodeFromString(CommunityGoalConfigDto.Companion.serializer(), serialized) }
            .getOrDefault(default)
    }

    companion object {
        private val CREATION_DATE: Date = createDate(
            year = 2026,
            month = Month.MARCH,
            day = 17
        )
    }
}
