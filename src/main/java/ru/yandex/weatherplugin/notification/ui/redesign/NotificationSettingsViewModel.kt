/*
 * Only carries the channel manager, which the fragment reaches through the factory-made view
 * model.
 */
package ru.yandex.weatherplugin.notification.ui.redesign

import androidx.lifecycle.ViewModel
import ru.yandex.weatherplugin.notification.ChannelsManager

class NotificationSettingsViewModel(
    val channelsManager: ChannelsManager
): ViewModel()
