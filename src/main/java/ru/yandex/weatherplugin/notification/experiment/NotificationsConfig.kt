package ru.yandex.weatherplugin.notification.experiment

/**
 * The notification groups and channels that the experiment config sends. Either list may be
 * missing; the channels manager turns what is valid into the domain config.
 */
class NotificationsConfig {
    var groups: List<Group>? = null
        private set
    var channels: List<Channel>? = null
        private set
}
