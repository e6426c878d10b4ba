package ru.yandex.weatherplugin.data.appsettings.managers.mapper

import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertContainerConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.AdvertMonthlyConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.AlertsConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.EmergencyDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.HourlySantaDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationChannelConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.NotificationGroupConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.PlaceholderConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.ProDetailsDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.RateMeDto
import ru.yandex.weatherplugin.domain.manager.model.Advert
import ru.yandex.weatherplugin.domain.manager.model.AdvertContainer
import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly
import ru.yandex.weatherplugin.domain.manager.model.AlertsConfig
import ru.yandex.weatherplugin.domain.manager.model.Emergency
import ru.yandex.weatherplugin.domain.manager.model.FeatureToggle
import ru.yandex.weatherplugin.domain.manager.model.HourlySantaSettings
import ru.yandex.weatherplugin.domain.manager.model.NotificationChannel
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig
import ru.yandex.weatherplugin.domain.manager.model.NotificationGroup
import ru.yandex.weatherplugin.domain.manager.model.Placeholder
import ru.yandex.weatherplugin.domain.manager.model.ProMode
import ru.yandex.weatherplugin.domain.manager.model.RateMe
import ru.yandex.weatherplugin.domain.manager.model.ShortCut
import unnamed.CommunityGoalConfig
import unnamed.CommunityGoalConfigDto

class ConfigManagerMapper {
    
    fun toDomainModel(alertsConfigDto: AlertsConfigDto): AlertsConfig = AlertsConfig(alerts = alertsConfigDto.alerts)

    fun toDomainModel(featureToggleDto: FeatureToggleDto): FeatureToggle = FeatureToggle(isEnabled = featureToggleDto.isEnabled)

    fun toDomainModel(communityGoalConfigDto: CommunityGoalConfigDto): CommunityGoalConfig =
        CommunityGoalConfig(communityGoalConfigDto.isEnabled, communityGoalConfigDto.stepForNextTitle)

    /**
     * A null enabled flag becomes true. The let block only wraps the call, and the fields are read
     * straight from the parameter.
     */
    fun toDomainModel(advertConfigDto: AdvertConfigDto): Advert {
        return advertConfigDto.let {
            Advert(
                id = advertConfigDto.id,
                type = advertConfigDto.type,
                height = advertConfigDto.height,
                adType = advertConfigDto.adType,
                enabled = advertConfigDto.enabled ?: true
            )
        }
    }

    /**
     * Groups and channels are mapped independently, and a missing list stays null rather than
     * becoming empty. A channel's groupId is copied without checking that such a group exists.
     */
    fun toDomainModel(notificationConfigDto: NotificationConfigDto): NotificationConfig {

        val domainGroups =
            notificationConfigDto.groups?.map { group ->
                NotificationGroup(
                    groupId = group.groupId,
                    groupName = group.groupName,
                    groupDescription = group.groupDescription
                )
            }

        val domainChannels =
            notificationConfigDto.channels?.map { channel ->
                NotificationChannel(
                    channelId = channel.channelId,
                    groupId = channel.groupId,
                    channelName = channel.channelName,
                    channelDescription = channel.channelDescription,
                    channelImportance = channel.channelImportance,
                    enableByDefault = channel.enableByDefault ?: true
                )
            }

        return NotificationConfig(
            groups = domainGroups,
            channels = domainChannels
        )
    }

    /**
     * Each slot is converted by the single-advert overload only when present, so a missing home or
     * daily slot stays null.
     */
    fun toDomainModel(advertContainerConfigDto: AdvertContainerConfigDto): AdvertContainer {
        return advertContainerConfigDto.let {
            AdvertContainer(
                home = it.home?.let { home -> toDomainModel(home) },
                daily = it.daily?.let { daily -> toDomainModel(daily) },
            )
        }
    }

    /**
     * A missing enabled flag becomes true, and timeout is passed through unchanged, including
     * null.
     */
    fun toDomainModel(placeholderConfigDto: PlaceholderConfigDto): Placeholder {
        return placeholderConfigDto.let { config ->
            Placeholder(
                timeout = config.timeout,
                enabled = config.enabled ?: true
            )
        }
    }

    /**
     * Each entry uses the same conversion rule as the single-advert overload, written out inline,
     * so a change to one must be copied to the other. Keys are kept as they are, and a null map
     * gives a null adverts field.
     */
    fun toDomainModel(advertMonthlyConfigDto: AdvertMonthlyConfigDto): AdvertMonthly {
        return advertMonthlyConfigDto.let {
            val adverts = it.adverts?.mapValues { (_, value) ->
                Advert(
                    id = value.id,
                    type = value.type,
                    height = value.height,
                    adType = value.adType,
                    enabled = value.enabled ?: true
                )
            }
            AdvertMonthly(adverts)
        }
    }

    fun toDomainModel(hourlySantaDto: HourlySantaDto): HourlySantaSettings {
        return HourlySantaSettings(enabled = hourlySantaDto.enabled, from = hourlySantaDto.from, to = hourlySantaDto.to)
    }

    /**
     * The arguments are positional, so their order must follow the parameter order of the RateMe
     * constructor.
     */
    fun toDomainModel(rateMeDto: RateMeDto): RateMe {
        return RateMe(
            rateMeDto.enabled,
            rateMeDto.secondsAfterInstall,
            rateMeDto.quantityReports,
            rateMeDto.sessionsPerTwoWeeks,
            rateMeDto.repeatFrequanceInSeconds
        )
    }

    /**
     * BASE is always added first. Each detail is uppercased and matched against the enum constant
     * names, so "base" adds nothing new because the set keeps one BASE. Any name that valueOf
     * rejects is silently dropped.
     */
    fun toDomainModel(proDetailsDto: ProDetailsDto): Set<ProMode> {
        return buildSet {
            add(ProMode.BASE)
            proDetailsDto.details.forEach { detail ->
                // Unknown modes are skipped
                try {
                    add(ProMode.valueOf(detail.uppercase()))
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Unlike the advert defaults, a missing show flag here means disabled.
     */
    fun toDomainModel(emergencyDto: EmergencyDto): Emergency {
        return Emergency(
            enabled = emergencyDto.enabled ?: false,
            url = emergencyDto.url
        )
    }

    /**
     * The match is exact and case-sensitive, so "Map", null or any other string gives NONE.
     */
    fun toDomainModel(shortCutDto: String?): ShortCut {
        return when (shortCutDto) {
            "map" -> ShortCut.MAP
            "ten_days" -> ShortCut.TEN_DAYS 
            "ten_days_and_map" -> ShortCut.TEN_DAYS_AND_MAP
            else -> ShortCut.NONE
        }
    }
}
