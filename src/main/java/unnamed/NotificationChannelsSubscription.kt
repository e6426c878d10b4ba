/*
 * Turns a raw notifications config into Android notification channel groups and channels, brings
 * the system's set in line with it and reports the outcome. Groups and channels are parsed first,
 * and each malformed entry is dropped after a warning log and an error event; the two id sets are
 * then cross-checked. Groups are created before channels, so that a channel's group id names a
 * group that already exists. Deletion runs after creation against the parsed lists and spares ids
 * in systemChannelIds and their groups. Finally preferences are seeded, the parsed config goes to
 * cachedSettings and a per-channel enabled flag goes to metricaSynchronizer.
 */
package unnamed

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import ru.yandex.weatherplugin.domain.manager.model.NotificationChannel as Channel
import ru.yandex.weatherplugin.domain.manager.model.NotificationConfig as NotificationsConfig
import ru.yandex.weatherplugin.notification.domain.Channel as ChannelSpec
import ru.yandex.weatherplugin.notification.domain.ChannelSystemStatus as ChannelStatus
import ru.yandex.weatherplugin.notification.domain.Group
import ru.yandex.weatherplugin.notification.domain.Importance as NotificationImportance
import ru.yandex.weatherplugin.notification.domain.NotificationsConfig as ParsedNotificationsConfig
import ru.yandex.weatherplugin.notification.prefs.NotificationChannelState as ChannelSettings
import unnamed.NotificationChannelsManager as ChannelsManager
import ru.yandex.weatherplugin.domain.logger.Log

/**
 * Сабскрайб на изменение настроек
 * Настрайвает каналы оповещения
 */
internal suspend fun ChannelsManager.subscribe(config: NotificationsConfig) {

    // The language is read once, so every name and description in this pass uses the same
    // translation key.
    val lang = languageProvider()

    // Only the offending group is dropped and the rest of the list is still mapped; a null groups
    // list yields no groups at all.
    val groups: List<Group> = config.groups.orEmpty().mapNotNull { group ->
        val groupId = group.groupId
        if (groupId == null) {
            log.warn(
                level = Log.Level.UNSTABLE, tag = "GroupMapper", message = "Group.groupId is null"
            )
            // The exception is never thrown; it only carries the message and stack trace into the
            // error event.
            val exception = IllegalStateException("Group.groupId is null")
            errorMetricaSender.send(
                event = ErrorEvent(
                    type = "BadGroup",
                    throwable = exception,
                    level = ErrorLevel.WARNING,
                    fields = mapOf("groupId" to exception.message.orEmpty()),
                )
            )
            return@mapNotNull null
        }
        val groupName = group.groupName
        // groupName is a map keyed by language, so a null or empty map rejects the group.
        if (groupName.isNullOrEmpty()) {
            log.warn(
                level = Log.Level.UNSTABLE, tag = "GroupMapper", message = "Group.groupName is null or empty"
            )
            val exception = IllegalStateException("Group.groupName is null or empty")
            errorMetricaSender.send(
                event = ErrorEvent(
                    type = "BadGroup",
                    throwable = exception,
                    level = ErrorLevel.WARNING,
                    fields = mapOf("groupName" to exception.message.orEmpty()),
                )
            )
            return@mapNotNull null
        }

        // The name is looked up in the current language first, then in "en", and a blank value
        // counts as missing at both steps. For example, with lang "ru" and names {"ru": " ", "en":
        // "Alerts"} the group is named "Alerts"; with no usable entry the group is reported and
        // dropped. The description uses only the current language and stays null when that key is
        // absent.
        val group = Group(
            id = groupId,
            name = groupName[lang].takeUnless(String?::isNullOrBlank)
                ?: groupName["en"].takeUnless(String?::isNullOrBlank)
                ?: kotlin.run {
                    val message = "Group.groupName missed translation for lang $lang"
                    log.warn(level = Log.Level.UNSTABLE, tag = "GroupMapper", message = message)
                    val exception = IllegalStateException(message)
                    errorMetricaSender.send(
                        event = ErrorEvent(
                            type = "BadGroup",
                            throwable = exception,
                            level = ErrorLevel.WARNING,
                            fields = mapOf("message" to message),
                        )
                    )
                    // This label returns from the mapping lambda, so only this group is skipped;
                    // it does not return from subscribe.
                    return@mapNotNull null
                },
            description = group.groupDescription?.get(lang),
        )

        return@mapNotNull group
    }
    // Channels go through the same checks as groups (null id, null or empty name map, no
    // translation in the current language or "en") and are reported under type "BadChannel".
    val channels = config.channels.orEmpty().mapNotNull { channel: Channel ->
        val channelId = channel.channelId
        if (channelId == null) {
            val exception = IllegalStateException("Channel.channelId is null")
            errorMetricaSender.send(
                event = ErrorEvent(
                    type = "BadChannel",
                    throwable = exception,
                    level = ErrorLevel.WARNING,
                    fields = mapOf("channelId" to exception.message.orEmpty()),
                )
            )
            log.warn(
                level = Log.Level.UNSTABLE, tag = "ChannelMapper", message = "Channel.channelId is null"
            )
            return@mapNotNull null
        }
        val channelName = channel.channelName
        if (channelName.isNullOrEmpty()) {
            val exception = IllegalStateException("Channel.channelName is null or empty")
            errorMetricaSender.send(
                event = ErrorEvent(
                    type = "BadChannel",
                    throwable = exception,
                    level = ErrorLevel.WARNING,
                    fields = mapOf("channelName" to exception.message.orEmpty()),
                )
            )
            log.warn(
                level = Log.Level.UNSTABLE,
                tag = "ChannelMapper",
                message = "Channel.channelName is null or empty",
            )
            return@mapNotNull null
        }
        // This is the same fallback as for groups: current language, then "en", with blank values
        // skipped.
        val name: String = channelName[lang].takeUnless(String?::isNullOrBlank)
            ?: channelName["en"].takeUnless(String?::isNullOrBlank) ?: kotlin.run {
                val message = "Channel.channelName missed translation for lang $lang"
                log.warn(level = Log.Level.UNSTABLE, tag = "ChannelMapper", message = message)
                val exception = IllegalStateException(message)
                errorMetricaSender.send(
                    event = ErrorEvent(
                        type = "BadChannel",
                        throwable = exception,
                        level = ErrorLevel.WARNING,
                        fields = mapOf("message" to message),
                    )
                )
                return@mapNotNull null
            }

        // groupId may be null, and such a channel is created below without a group.
        return@mapNotNull ChannelSpec(
            id = channelId,
            name = name,
            description = channel.channelDescription?.get(lang),
            // Неизвестное значение важности считаем значением по умолчанию
            importance = when (channel.channelImportance) {
                "none" -> NotificationImportance.None
                "min" -> NotificationImportance.Min
                "low" -> NotificationImportance.Low
                "default" -> NotificationImportance.Default
                "high" -> NotificationImportance.High
                else -> NotificationImportance.Default
            },
            groupId = channel.groupId,
            enableByDefault = channel.enableByDefault,
        )
    }

    // Channels with a null groupId add nothing to the second set. For example, groups {a, b} and
    // channels referencing {b, c} give an extra group a and an undefined group c, and both are
    // reported below.
    val configGroupsId = groups.map(Group::id).toSet()
    val configChannelsGroupId = channels.mapNotNull(ChannelSpec::groupId).toSet()
    // This branch only reports; the extra groups are filtered out of the result a few lines below.
    if ((configGroupsId - configChannelsGroupId).isNotEmpty()) {
        val message =
            "groups config has extra groups that not presented in channels config: ${configGroupsId - configChannelsGroupId}"
        val exception = IllegalStateException(message)
        errorMetricaSender.send(
            event = ErrorEvent(
                type = "BadNotificationsConfig",
                throwable = exception,
                level = ErrorLevel.WARNING,
                fields = mapOf("message" to message),
            )
        )
        log.warn(level = Log.Level.UNSTABLE, tag = "NotificationsConfigMapper", message = message)
    }
    // Channels that reference an undefined group stay in the parsed config but are skipped when
    // channels are created.
    if ((configChannelsGroupId - configGroupsId).isNotEmpty()) {
        val message =
            "channels config has groups that not defined in groups config: ${(configChannelsGroupId - configGroupsId)}"
        val exception = IllegalStateException(message)
        errorMetricaSender.send(
            event = ErrorEvent(
                type = "BadNotificationsConfig",
                throwable = exception,
                level = ErrorLevel.WARNING,
                fields = mapOf("message" to message),
            )
        )
        log.warn(level = Log.Level.UNSTABLE, tag = "NotificationsConfigMapper", message = message)
    }

    // Пускаем далее группы только те, которые есть в списке каналов.
    val groupsWithExistedChannels =
        groups.filterNot { group -> group.id in (configGroupsId - configChannelsGroupId) }

    // parsedConfig keeps every parsed channel, including those whose group is undefined. As a
    // result, the deletion pass below does not remove an existing system channel with such an id,
    // even though it was not created here.
    val parsedConfig = ParsedNotificationsConfig(channels = channels, groups = groupsWithExistedChannels)

    groupsWithExistedChannels.forEach { group ->
        val notificationGroup =
            NotificationChannelGroupCompat.Builder(group.id).setName(group.name)
                .setDescription(group.description).build()
        // On Android, creating a group with an id that already exists updates that group instead
        // of adding a second one.
        notificationManager.createNotificationChannelGroup(notificationGroup)
        log.info(
            level = Log.Level.UNSTABLE,
            tag = "ChannelsManager",
            message = "create notification group ${notificationGroup.id}",
        )
    }
    // Создаём только каналы без группы или с группой из разобранного конфига
    channels.asSequence().filter { channel: ChannelSpec ->
        channel.groupId == null || parsedConfig.groups.any { group -> group.id == channel.groupId }
    }.forEach { channel: ChannelSpec ->
        val notificationChannel =
            NotificationChannelCompat.Builder(channel.id, channel.importance.importance)
                .setName(channel.name).setDescription(channel.description)
                .setGroup(channel.groupId).build()
        // An existing channel with the same id is updated in place instead of being duplicated.
        notificationManager.createNotificationChannel(notificationChannel)
        log.info(
            level = Log.Level.UNSTABLE,
            tag = "ChannelsManager",
            message = "create notification channel ${notificationChannel.id}",
        )
    }

    // A system channel is deleted only when its id is neither in the parsed channel list nor in
    // systemChannelIds. The list of parsed ids is rebuilt for each channel checked.
    notificationManager.notificationChannelsCompat.asSequence()
        .filter { channel -> channel.id !in parsedConfig.channels.map { channelSpec -> channelSpec.id } }
        .filter { channel -> channel.id !in systemChannelIds }
        .map(NotificationChannelCompat::getId)
        .forEach { removableId ->
            notificationManager.deleteNotificationChannel(removableId)
            log.warn(
                level = Log.Level.UNSTABLE,
                tag = "ChannelsManager",
                message = "delete notification channel $removableId",
            )
        }

    // This set holds the groups that contain at least one channel from systemChannelIds; those
    // groups survive the group deletion below even when the config does not define them.
    val systemNotificationGroups: Set<String?> =
        notificationManager.notificationChannelGroupsCompat.flatMap { group ->
            group.channels.filter { channel ->
                channel.id in systemChannelIds
            }.map { channel ->
                channel.group
            }
        }.toSet()
    // A system group is deleted when the parsed groups omit it and it holds no system channel.
    // Groups dropped above as extra are therefore removed here as well if they already exist.
    notificationManager.notificationChannelGroupsCompat.asSequence()
        .filter { group -> group.id !in parsedConfig.groups.map { configGroup -> configGroup.id } }
        .filter { group -> group.id !in systemNotificationGroups }
        .map(NotificationChannelGroupCompat::getId)
        .forEach { removableId ->
            notificationManager.deleteNotificationChannelGroup(removableId)
            log.warn(
                level = Log.Level.UNSTABLE,
                tag = "ChannelsManager",
                message = "delete notification group $removableId",
            )
        }

    // Обновляем состояние всех каналов из конфига
    channels.forEach { channelSpec ->
        channelsPreferences.putIfNotExist(
            channelId = channelSpec.id,
            channelState = ChannelSettings.KeepDefault,
        )
    }

    // Сохраняем разобранный конфиг
    cachedSettings = parsedConfig

    // отсылаем в метрику состояние каналов
    val notificationConfig = cachedSettings ?: run {
        // When cachedSettings reads as null, an empty list is sent and the function returns here.
        metricaSynchronizer.synchronizeChannels(emptyList())
        return@subscribe
    }

    // A channel is paired with true only when isChannelEnabled holds and getChannelState returns
    // Enabled. If either check fails, for example when the first check passes but the state is
    // anything else, the channel reports false. Channels skipped at creation are still listed.
    val channelEnabledMap = notificationConfig.channels.map { channelSpec ->
        channelSpec.id to (isChannelEnabled(channelId = channelSpec.id) &&
            getChannelState(channelId = channelSpec.id) == ChannelStatus.Enabled)
    }
    // The list holds one pair per parsed channel, in config order.
    metricaSynchronizer.synchronizeChannels(channelEnabledMap)
}

/** The error sender's onEvent, in the form this file calls it. */
private fun EventListener.send(event: LogEntry) = onEvent(event)
