/*
 * Holds the string keys used for intent extras that open particular screens or carry data such as
 * a location, a weather cache or widget details, plus the string values that some of those keys
 * take. The sending side and the receiving side must use the same string for an extra to be found,
 * so changing any value here changes what both ends match.
 */
package ru.yandex.weatherplugin.newui.container

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object IntentConstants {
    const val OPEN_DEBUG_SCREEN_EXTRA = "wormhole"
    const val OPEN_SPACE_ALERTS_SCREEN_EXTRA = "open_space_alerts_screen_extra"
    const val EXTRA_LOCATION_DATA = "location_info"
    const val OPEN_SEND_OBSERVATION_EXTRA = "open_send_observation_extra"
    const val OPEN_PUSH_SETTINGS_SCREEN_EXTRA = "push_settings"
    const val WEATHER_CACHE_EXTRA = "weather_cache_extra"
    const val SHOW_ONLY_CAP_ALERTS_EXTRA = "show_only_cap_alerts_extra"
    const val EXTRA_NOWCAST_LAYER = "nowcast_layer"
    /**
     * These three strings are values that go with the EXTRA_NOWCAST_LAYER key above, not keys of
     * their own.
     */
    const val NOWCAST_LAYER_NOWCAST = "nowcast"
    const val NOWCAST_LAYER_TEMPERATURE = "temperature"
    const val NOWCAST_LAYER_SNOW = "snow"
    const val EXTRA_OPEN_NOWCAST = "open_nowcast"
    const val EXTRA_NOWCAST_MAP_PARAMS = "nowcast_map_params"

    const val ENSET_EXTRA = "enset_extra"
    /**
     * Unlike the snake_case keys elsewhere, these three ENSET_DEBUG strings are camelCase and must
     * be matched exactly as written.
     */
    const val ENSET_DEBUG_ENABLED = "debugEnabled"
    const val ENSET_DEBUG_NOWCAST_URL = "nowcastUrl"
    const val ENSET_DEBUG_NOWCAST_ENABLED = "debugNowcastOverrideEnabled"

    const val EXTRA_HARD_RESET = "hard_reset"
    const val EXTRA_HARD_RESET_ACTIVITY = "hard_reset_activity"
    const val EXTRA_DETAIL_DAY_AT = "detail_day_at"
    const val EXTRA_ANCHOR = "anchor"
    const val EXTRA_SCROLL_ALERT_TYPE = "scroll_to_alert_type"

    const val EXTRA_WIDGET_TYPE = "widget_type"
    const val EXTRA_WIDGET_ID = "widget_id"

    const val EXTRA_LOCATION_ID = "location_id"

    const val EXTRA_LAUNCH_FROM = "launch_from"
    /**
     * These five strings are values for EXTRA_LAUNCH_FROM; only LAUNCH_FROM_UNKNOWN lacks the
     * from_ prefix.
     */
    const val LAUNCH_FROM_UNKNOWN = "unknown"
    const val LAUNCH_FROM_PUSH = "from_push"
    const val LAUNCH_FROM_HOME = "from_home"
    const val LAUNCH_FROM_NOTIFICATION_WIDGET = "from_notification_widget"
    const val LAUNCH_FROM_SCREEN_WIDGET = "from_screen_widget"
}
