/*
 * Keeps the device's notification channels and groups in line with the notifications config
 * carried by each experiment, and answers whether a channel may notify. subscribe returns a flow
 * that, while collected, passes each experiment to handleExperiment. That method maps the raw
 * groups and channels to domain objects with a language fallback, reports and drops bad entries,
 * creates the rest, deletes stale ones and stores the result in notificationsConfig.
 * isChannelEnabled combines a per-channel app preference with the system status, and
 * setChannelEnabled writes that preference. Both setChannelEnabled and handleExperiment end by
 * passing this manager to MetricaSynchronizer.synchronizeChannels.
 */
package ru.yandex.weatherplugin.notification

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.domain.logger.Log
import ru.yandex.weatherplugin.experiment.ExperimentController
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaSynchronizer
import ru.yandex.weatherplugin.notification.domain.Channel
import ru.yandex.weatherplugin.notification.domain.Group
import ru.yandex.weatherplugin.notification.domain.Importance
import ru.yandex.weatherplugin.notification.domain.NotificationsConfig
import ru.yandex.weatherplugin.notification.prefs.ChannelsPreferences
import ru.yandex.weatherplugin.notification.utils.ChannelUtils

class ChannelsManager(
    private val languageProvider: () -> String,
    private val notificationManager: NotificationManagerCompat,
    private val channelsPreferences: ChannelsPreferences,
    private val experimentController: ExperimentController,
    private val log: Log
) {
    /**
     * Fallback key used when a name map has no non-blank entry for the current language.
     */
    private val defaultLanguage = "en"
    /**
     * handleExperiment never deletes channels with these ids, and it keeps any existing group that
     * holds one of them, even when the config omits them.
     */
    private val reservedChannelIds = listOf(
        "NOTIFICATION_CHANNEL_WIDGET_LOW",
        "WORK_MANAGER_CHANNEL"
    )
    /**
     * Last config applied by handleExperiment, with unreferenced groups removed. It stays null
     * until a non-null config arrives and keeps its previous value when a later experiment carries
     * none.
     */
    var notificationsConfig: NotificationsConfig? = null

    fun isChannelEnabled(channelId: String): Boolean {
        // A channel with no stored preference counts as enabled, so it stays on at app level until
        // setChannelEnabled stores false.
        val prefChannelEnabled = channelsPreferences.preferences.getBoolean(channelId, true)
        // system statuses are matched by their declaration order
        val systemChannelEnabled = when (ChannelUtils.getChannelSystemStatus(channelId, notificationManager).ordinal) {
            0 -> false
            1, 2 -> true
            3, 4 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        // Both must allow it. A stored false gives false even when the system status maps to true,
        // and a status at ordinal 3 gives false even when the preference is true.
        return prefChannelEnabled && systemChannelEnabled
    }

    /**
     * Whether the system lets the channel show notifications, whatever the app preference says;
     * the statuses map as in isChannelEnabled.
     */
    fun isChannelEnabledInSystem(channelId: String): Boolean =
        when (ChannelUtils.getChannelSystemStatus(channelId, notificationManager).ordinal) {
            1, 2 -> true
            else -> false
        }

    fun setChannelEnabled(channelId: String, newValue: Boolean) {
        // Stores the app-level switch under the bare channel id, which is the key isChannelEnabled
        // reads. It then resyncs channel state through MetricaSynchronizer and reports the channel
        // and its new value as an event.
        channelsPreferences.preferences.edit().putBoolean(channelId, newValue).apply()
        MetricaSynchronizer.synchronizeChannels(this)
        Metrica.reportEventAttributes(
            "NotificationSettingsChanged",
            mapOf(
                "notification_channel" to channelId,
                "enabled" to newValue
            )
        )
    }

    /**
     * The returned flow is cold: handleExperiment runs only while a collector is active, once per
     * emitted experiment. Because onEach sits above flowOn, it runs on Dispatchers.Default, and
     * experiments pass through unchanged.
     */
    fun subscribe(): Flow<Experiment> = experimentController
        .bus
        .experiments
        .onEach(::handleExperiment)
        .flowOn(Dispatchers.Default)

    private fun handleExperiment(experiment: Experiment) {
        log.write(Log.Level.UNSTABLE, TAG, "handleExperiment()")
        // Read once per experiment, so every group and channel in one pass uses the same language.
        val lang = languageProvider.invoke()
        val defaultLanguage = defaultLanguage
        val notificationsConfig = experiment.notificationsConfig
        if (
            notificationsConfig != null
        ) {
            // A group needs an id and a name map with a non-blank entry for the current language
            // or for the default one. With lang ru and names {ru: blank, en: Weather} the name is
            // Weather, while {de: Wetter} drops the group with a report. The description uses only
            // the current language, with no fallback, and a null groups list yields an empty list.
            val groups = notificationsConfig
                .groups
                ?.mapNotNull { group ->
                    val groupId = group.groupId
                    if (groupId == null) {
                        Metrica.reportError(identifier = "BadGroup", message = "Group.groupId is null", throwable = IllegalStateException("Group.groupId is null"))
                        log.writeLine(Log.Level.UNSTABLE, "GroupMapper", "Group.groupId is null")
                        return@mapNotNull null
                    }
                    val groupName = group.groupName
                    if (groupName.isNullOrEmpty()) {
                        Metrica.reportError(identifier = "BadGroup", message = "Group.groupName is null or empty", throwable = IllegalStateException("Group.groupName is null or empty"))
                        log.writeLine(Log.Level.UNSTABLE, "GroupMapper", "Group.groupName is null or empty")
                        return@mapNotNull null
                    }
                    val name = groupName[lang]?.takeIf { it.isNotBlank() }
                        ?: groupName[defaultLanguage]?.takeIf { it.isNotBlank() }
                    if (name == null) {
                        val message =
                            String.format("Group.groupName missed translation for lang %s", lang)
                        Metrica.reportError(identifier = "BadGroup", message = message, throwable = IllegalStateException(message))
                        log.writeLine(Log.Level.UNSTABLE, "GroupMapper", message)
                        return@mapNotNull null
                    }
                    Group(id = groupId, name = name, description = group.groupDescription?.get(lang))
                } ?: listOf()

            // Channels follow the same id and name rules as groups. A missing importance string,
            // or one outside none, min, low, default and high, becomes Default, and a missing
            // enableByDefault becomes true.
            val channels = notificationsConfig
                .channels
                ?.mapNotNull { channel ->
                    val channelId = channel.channelId
                    if (channelId == null) {
                        Metrica.reportError(identifier = "BadChannel", message = "Channel.channelId is null", throwable = IllegalStateException("Channel.channelId is null"))
                        log.writeLine(Log.Level.UNSTABLE, "ChannelMapper", "Channel.channelId is null")
                        return@mapNotNull null
                    }
                    val channelName = channel.channelName
                    if (channelName.isNullOrEmpty()) {
                        Metrica.reportError(identifier = "BadChannel", message = "Channel.channelName is null or empty", throwable = IllegalStateException("Channel.channelName is null or empty"))
                        log.writeLine(Log.Level.UNSTABLE, "ChannelMapper", "Channel.channelName is null or empty")
                        return@mapNotNull null
                    }
                    val name = channelName[lang]?.takeIf { it.isNotBlank() }
                        ?: channelName[defaultLanguage]?.takeIf { it.isNotBlank() }
                    if (name == null) {
                        val message =
                            String.format("Channel.channelName missed translation for lang %s", lang)
                        Metrica.reportError(identifier = "BadChannel", message = message, throwable = IllegalStateException(message))
                        log.writeLine(Log.Level.UNSTABLE, "ChannelMapper", message)
                        return@mapNotNull null
                    }
                    Channel(
                        id = channelId,
                        name = name,
                        description = channel.channelDescription?.get(lang),
                        importance = when (channel.channelImportance) {
                            "none" -> Importance.None
                            "min" -> Importance.Min
                            "low" -> Importance.Low
                            "default" -> Importance.Default
                            "high" -> Importance.High
                            else -> Importance.Default
                        },
                        groupId = channel.groupId,
                        enableByDefault = channel.enableByDefault ?: true
                    )
                } ?: listOf()

            // validating
            val groupsIds = groups
                .map { it.id }
                .toSet()

            // Channels without a group are left out here, so they never count as undefined and are
            // always created.
            val channelsGroupIds = channels
                .mapNotNull { it.groupId }
                .toSet()

            // Worked case: groups {a, b} and channel groups {a, c} give notMappedGroups {b}, which
            // is reported here and dropped from config below, and notDefinedGroups {c}.
            val notMappedGroups = groupsIds.minus(channelsGroupIds)
            if (notMappedGroups.isNotEmpty()) {
                val message = String.format(
                    "groups config has extra groups that not presented in channels config: %s",
                    notMappedGroups.toString()
                )
                Metrica.reportError(identifier = "BadNotificationsConfig", message = message, throwable = IllegalStateException(message))
                log.writeLine(
                    Log.Level.UNSTABLE,
                    "NotificationsConfigMapper",
                    message
                )
            }
            // Undefined groups are reported, and their channels are not created.
            val notDefinedGroups = channelsGroupIds.minus(groupsIds)
            if (notDefinedGroups.isNotEmpty()) {
                val message = String.format(
                    "channels config has groups that not defined in groups config: %s",
                    notDefinedGroups.toString()
                )
                Metrica.reportError(identifier = "BadNotificationsConfig", message = message, throwable = IllegalStateException(message))
                log.writeLine(
                    Log.Level.UNSTABLE,
                    "NotificationsConfigMapper",
                    message
                )
            }

            // config.channels still includes channels whose group is undefined. They are skipped
            // only at creation, so the deletion pass below treats their ids as wanted and leaves
            // any existing channel with that id in place.
            val config = NotificationsConfig(groups = groups.filter { it.id !in notMappedGroups }, channels = channels)

            // Groups are created first, so a channel's setGroup id names a group already created
            // in this pass.
            config.groups.forEach {
                val notificationChannelGroup = NotificationChannelGroupCompat
                    .Builder(it.id)
                    .setName(it.name)
                    .setDescription(it.description)
                    .build()
                notificationManager.createNotificationChannelGroup(notificationChannelGroup)
                log.write(
                    Log.Level.UNSTABLE,
                    TAG,
                    "create notification group ${notificationChannelGroup.id}"
                )
            }
            config.channels.filter { it.groupId == null || it.groupId !in notDefinedGroups }.forEach {
                val notificationChannel = NotificationChannelCompat
                    .Builder(it.id, it.importance.importance)
                    .setName(it.name)
                    .setDescription(it.description)
                    .setGroup(it.groupId)
                    .build()
                notificationManager.createNotificationChannel(notificationChannel)
                log.write(
                    Log.Level.UNSTABLE,
                    TAG,
                    "create notification channel ${notificationChannel.id}"
                )
            }

            // delete channels
            notificationManager
                .notificationChannelsCompat
                .asSequence()
                .filterNot { notificationChannel -> config.channels.any { it.id == notificationChannel.id } }
                .filterNot { reservedChannelIds.contains(it.id) }
                .map { it.id }
                .forEach { channelId ->
                    notificationManager.deleteNotificationChannel(channelId)
                    // Reached once for each existing channel whose id is neither in
                    // config.channels nor reserved, so a channel dropped from the config is
                    // removed from the system on the next experiment.
                    log.writeLine(
                        Log.Level.UNSTABLE,
                        TAG,
                        "delete notification channel $channelId"
                    )
                }

            // delete groups
            val reservedChannelsGroupsIds = notificationManager
                .notificationChannelGroupsCompat
                .flatMap { notificationGroup ->
                    notificationGroup
                        .channels
                        .filter { reservedChannelIds.contains(it.id) }
                        .map { it.group }
                }
                .toSet()

            // An existing group survives if the config lists it or if it holds a reserved channel.
            // A group that the config defines but no channel uses was filtered out of
            // config.groups above, so an earlier copy of it is deleted here.
            notificationManager
                .notificationChannelGroupsCompat
                .asSequence()
                .filterNot { notificationGroup -> config.groups.any { it.id == notificationGroup.id } }
                .filterNot { reservedChannelsGroupsIds.contains(it.id) }
                .map { it.id }
                .forEach { groupId ->
                    notificationManager.deleteNotificationChannelGroup(groupId)
                    log.writeLine(
                        Log.Level.UNSTABLE,
                        TAG,
                        "delete notification group $groupId"
                    )
                }

            // Set only after creation and deletion have run, so an exception from those calls
            // leaves the previous config in place.
            this.notificationsConfig = config
        } else {
            log.writeLine(
                Log.Level.UNSTABLE,
                TAG,
                "handleExperiment(): notificationsConfig is null"
            )
        }
        // Runs for null configs too, so channel state is resynchronized after every handled
        // experiment.
        MetricaSynchronizer.synchronizeChannels(this)
    }

    companion object {
        private const val TAG = "ChannelsManager"
    }
}
