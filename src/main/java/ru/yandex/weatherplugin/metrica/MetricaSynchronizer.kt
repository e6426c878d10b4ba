/*
 * Pushes user profile attributes to AppMetrica: one string of notification channel states, and one
 * Base64 string describing a location, which is afterwards saved to AppMetricaLocationCache. Each
 * call builds a fresh UserProfile with a single custom attribute and reports it immediately.
 */
package ru.yandex.weatherplugin.metrica

import android.location.Location
import android.util.Base64
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import java.util.Locale
import ru.yandex.weatherplugin.location.AppMetricaLocationCache
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.notification.ChannelsManager

object MetricaSynchronizer {
    private const val TAG = "MetricaSynchronizer"

    @JvmStatic
    fun synchronizeChannels(channelsManager: ChannelsManager) {
        val builder = UserProfile.newBuilder()
        // Joins id=enabled pairs with semicolons, e.g. channel a on and channel b off give
        // "a=true;b=false"; with no config or no channel list the attribute is sent as an empty
        // string.
        val status = (channelsManager.notificationsConfig?.channels?.map { "${it.id}=" + channelsManager.isChannelEnabled(it.id) } ?: emptyList()).joinToString(separator = ";")
        Log.log(Log.Level.UNSTABLE, TAG, "synchronizeChannels(status=\"$status\")")
        builder.apply(Attribute.customString("channels").withValue(status))
        AppMetrica.reportUserProfile(builder.build())
    }

    @JvmStatic
    fun synchronizeLocation(location: Location) {
        val level = Log.Level.UNSTABLE
        Log.log(level, TAG, "synchronizeLocation(location=$location)")
        val builder = UserProfile.newBuilder()
        val locale = Locale.ENGLISH
        // Locale.ENGLISH keeps a dot as decimal separator, and three decimals round e.g. 55.75583
        // to "55.756".
        val lat = String.format(locale, "%.3f", location.latitude)
        val lon = String.format(locale, "%.3f", location.longitude)
        val accuracy = String.format(locale, "%.3f", location.accuracy)
        val time = location.time
        val provider = location.provider ?: ""
        val userLocation = "lat=$lat;lon=$lon;accuracy=$accuracy;time=$time;provider=$provider;"
        Log.log(level, TAG, "synchronizeLocation(userLocation=$userLocation)")
        val encodeToString = Base64.encodeToString(userLocation.toByteArray(Charsets.UTF_8), 2)
        builder.apply(Attribute.customString("user_location").withValue(encodeToString))
        AppMetrica.reportUserProfile(builder.build())
        // The cache is written only after the profile report call has returned.
        AppMetricaLocationCache.saveLocation(location)
    }
}
