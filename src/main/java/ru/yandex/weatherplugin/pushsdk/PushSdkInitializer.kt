/*
 * PushSdkInitializer holds the location controller, the location override controller and the
 * channels manager as public properties. The factory builds it, and it adds no behaviour of its
 * own.
 */
package ru.yandex.weatherplugin.pushsdk

import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.notification.ChannelsManager

class PushSdkInitializer(
    val locationController: LocationController,
    val locationOverrideController: LocationOverrideController,
    val channelsManager: ChannelsManager
) {
}
