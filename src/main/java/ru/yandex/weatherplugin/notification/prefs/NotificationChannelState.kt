/*
 * Three channel states, each carrying an integer code: 1, 0 or 2.
 */
package ru.yandex.weatherplugin.notification.prefs

enum class NotificationChannelState(val state: Int) {
    Enabled(1),
    Disabled(0),
    KeepDefault(2),
}
