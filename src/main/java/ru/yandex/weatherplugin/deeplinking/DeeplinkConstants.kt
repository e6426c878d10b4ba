/*
 * Keeps the fixed strings used to read deep links: host names, query parameter names, path
 * segments and mode values. Each is a const val, so its value is inlined at compile time and can
 * serve as a when branch label. SCHEMES is the one runtime value.
 */
package ru.yandex.weatherplugin.deeplinking

object DeeplinkConstants {
    const val HOST_DEBUG = "wormhole"
    const val HOST_ALERT = "alert"
    const val HOST_DETAIL_DAY = "detailday"
    const val HOST_NOWCAST = "nowcast"
    const val HOST_CURRENT = "current"
    const val HOST_STICKY_EXPERIMENT = "sticky_experiment"
    const val HOST_ENSET = "enset"
    const val HOST_PUSH = "push"
    const val HOST_SILENT = "silent"
    const val HOST_REPORT = "report"

    /**
     * Parameter names for the sticky experiment host, grouped by prefix. The four VALUE_ strings
     * below go with PARAM_STICKY_EXPERIMENT_MODE.
     */
    const val PARAM_STICKY_EXPERIMENT_FLAGS = "flags"
    const val PARAM_STICKY_EXPERIMENT_MODE = "mode"

    const val VALUE_STICKY_EXP_MODE_DISABLE = "disable"
    const val VALUE_STICKY_EXP_MODE_SOFT = "soft"
    const val VALUE_STICKY_EXP_MODE_MEDIUM = "medium"
    const val VALUE_STICKY_EXP_MODE_HARD = "hard"

    const val PARAM_ALERT_TYPE = "alert_type"

    const val PATH_ONLY_CAP_ALERT = "only_cap"
    const val PATH_DETAIL_DAY_TODAY = "today"
    const val PATH_DETAIL_DAY_TOMORROW = "tomorrow"
    const val PATH_DETAIL_DAY_DAY = "day"
    const val PATH_PUSH_NOT_INTERESTED = "not_interested"
    const val PATH_PUSH_WRONG_LOCATION = "push_wrong_location"

    /**
     * Parameters grouped by the nowcast prefix: two coordinates, a geo id and a layer.
     */
    const val PARAM_NOWCAST_LAT = "lat"
    const val PARAM_NOWCAST_LON = "lon"
    const val PARAM_NOWCAST_GEO_ID = "geoid"
    const val PARAM_NOWCAST_LAYER = "layer"

    /**
     * Set once, when this object is first used, to whatever Scheme.SCHEMES holds then.
     */
    val SCHEMES = Scheme.SCHEMES
}
