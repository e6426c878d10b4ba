/*
 * Builds a domain NotificationsConfig from a raw NotificationConfig by mapping groups and channels
 * for a language with a fallback language, then cross-checking the two. Group ids that no channel
 * references, and group ids that channels reference but no group defines, are each reported once
 * to Metrica and logged as errors. Unreferenced groups are then dropped, while channels pointing
 * at undefined groups are kept.
 */
package ru.yandex.weatherplugin.notification.experiment.mapper

import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.notification.domain.NotificationsConfig

object NotificationsConfigMapper {

    private const val ERROR_IDENTIFIER = "BadNotificationsConfig"

    private const val ERROR_EXTRA_GROUPS =
        "groups config has extra groups that not presented in channels config: %s"
    private const val ERROR_NONEXISTENT_GROUPS =
        "channels config has groups that not defined in groups config: %s"
    private const val TAG = "NotificationsConfigMapper"

    fun toDomain(
        config: NotificationConfig,
        log: Log,
        lang: String,
        defaultLang: String,
    ): NotificationsConfig {
        // A null list becomes empty, and entries for which GroupMapper returns null are skipped.
        val groups = config.groups?.mapNotNull {
            GroupMapper.toDomain(
                log = log,
                group = it,
                language = lang,
                defaultLanguage = defaultLang
            )
        } ?: emptyList()

        val channels = config.channels?.mapNotNull {
            ChannelMapper.toDomain(
                log = log,
                channel = it,
                language = lang,
                defaultLanguage = defaultLang
            )
        } ?: emptyList()

        val allGroupsConfigIds = groups.map { it.id }.toSet()
        // Channels with a null groupId add nothing here, so they never trigger either error.
        val allGroupConfigedChannelIds = channels.mapNotNull { it.groupId }.toSet()

        // Example: groups {a, b} and channel group ids {b, c} give {a} here and {c} below.
        val groupsWithoutChannels = allGroupsConfigIds - allGroupConfigedChannelIds
        if (groupsWithoutChannels.isNotEmpty()) {
            val errorMessage =
                ERROR_EXTRA_GROUPS.format(groupsWithoutChannels.toString())
            Metrica.reportError(
                ERROR_IDENTIFIER,
                errorMessage,
                IllegalStateException(errorMessage)
            )
            log.e(Log.Level.UNSTABLE, TAG, errorMessage)
        }

        val groupsWithoutConfig = allGroupConfigedChannelIds - allGroupsConfigIds
        if (groupsWithoutConfig.isNotEmpty()) {
            val errorMessage =
                ERROR_NONEXISTENT_GROUPS.format(groupsWithoutConfig.toString())
            Metrica.reportError(
                ERROR_IDENTIFIER,
                errorMessage,
                IllegalStateException(errorMessage)
            )
            log.e(Log.Level.UNSTABLE, TAG, errorMessage)
        }

        // Only groups that no channel references are removed; channels naming undefined groups
        // stay unchanged.
        val existGroups = groups.filter { it.id !in groupsWithoutChannels }

        return NotificationsConfig(
            groups = existGroups,
            channels = channels,
        )
    }
}
