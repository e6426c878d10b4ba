/*
 * Holds only string constants that name events and the keys attached to them, loosely grouped by
 * screen or feature through prefixes such as EVENT_ and ATTRIBUTE_. Nothing is computed or stored
 * at runtime. Each member is a const val, so the compiler copies its string into every place that
 * reads it. Changing a value therefore reaches those places only when they are recompiled.
 * Renaming a constant changes no string at all, because only the quoted value is ever used.
 */
package ru.yandex.weatherplugin.metrica

/**
 * A Kotlin object with nothing but const members. Reads of const vals are inlined at compile time,
 * so code that uses these names never touches or initializes the object instance at runtime.
 */
object MetricaEvents {
    /**
     * This name has no EVENT_ prefix, unlike most event names below. A search for event constants
     * by prefix misses it, as it also misses MAP_LOAD_FINISHED, MAP_LOAD_FAILED,
     * DETAILED_DAY_SELECTED, DEEPLINK_RECEIVED and the start-time and widget lifecycle groups.
     */
    const val DID_MAP_SUCCESS_LOADED = "DidMapSuccessLoaded"

    const val EVENT_SWIPE_ALERT = "DidSwipeAlert"

    /**
     * The ATTRIBUTE_ strings mix camelCase, snake_case and capitalized spellings. Two keys that
     * differ only in style are different strings, so each key must be written exactly as it
     * appears here.
     */
    const val ATTRIBUTE_IS_USED = "isUsed"
    const val ATTRIBUTE_GDPR_CONSENT_STATUS = "status"
    const val ATTRIBUTE_DESCRIPTION = "description"
    const val ATTRIBUTE_ERROR_CODE = "errorCode"
    const val ATTRIBUTE_LOCATION_ID = "location_id"
    const val ATTRIBUTE_ALERT_TEXT_LENGTH = "alertTextLength"
    const val ATTRIBUTE_ALERT_TYPE = "alertType"
    const val ATTRIBUTE_ALERT_GEOID = "alertGeoId"
    const val ATTRIBUTE_DATASYNC_CONTENT = "datasync_content"

    /**
     * Unlike the keys above, these three strings are capitalized words in the style of event
     * names. Nothing in this object ties them to a particular key or event.
     */
    const val ATTRIBUTE_ERROR_SCREEN_NODATA = "NoData"
    const val ATTRIBUTE_ERROR_SCREEN_NOLOCATION = "NoLocation"
    const val ATTRIBUTE_ERROR_SCREEN_NONETWORK = "NetworkProblem"

    const val EVENT_SCROLL_TO_DAILY_END = "DidScrollToEndDaily"
    const val EVENT_HOURLY_SWIPED = "DidSwipeHourlyForecast"
    const val EVENT_HOURLY_SWIPED_END = "DidSwipeHourlyForecastToEnd"
    const val EVENT_FACT_SWIPED = "DidSwipeHomeFact"
    const val EVENT_SCREEN_READER = "ScreenReaderUsage"
    const val EVENT_METRICA_INIT_SUCCESS = "MetricaInitSuccess"
    const val EVENT_TAP_MAP = "DidTapAtShowMap"
    const val EVENT_SCROLL_TO_MAP = "DidScrollToMap"
    const val EVENT_START_LOAD_MAP = "DidStartLoadMap"
    const val MAP_LOAD_FINISHED = "MapPageLoadFinished"
    const val MAP_LOAD_FAILED = "MapPageLoadFailed"
    const val EVENT_NOT_INTERESTED_PUSH = "NotInterestedPush"
    const val EVENT_WRONG_LOCATION_PUSH = "WrongLocationPush"
    const val EVENT_TAP_ON_HUMIDITY = "TapOnHumidityCard"
    const val EVENT_TAP_ON_PRESSURE = "TapOnPressureCard"
    const val EVENT_TAP_ON_WIND = "TapOnWindCard"
    const val EVENT_TAP_ON_WATER = "TapOnWaterCard"
    const val EVENT_TAP_ON_UV_INDEX = "TapOnUVIndexCard"
    /**
     * The fact, settings and monthly-forecast groups each use one shared prefix with a distinct
     * trailing word. Only that last word keeps their strings apart, so it must stay unique within
     * the group.
     */
    const val EVENT_FACT_START_POSITION = "StartPositionHomeFact"
    const val EVENT_TAP_FACT = "DidTapOnFact"
    const val EVENT_TAP_SETTINGS_HOME_WIDGETS = "DidTapOnSettingsHomeWidgets"
    const val EVENT_TAP_SETTINGS_MAP_WIDGETS = "DidTapOnSettingsMapWidgets"
    const val EVENT_TAP_SETTINGS_NOTIFICATION_WIDGET = "DidTapOnSettingsNotificationWidget"
    const val EVENT_TAP_ALERT_MAP = "DidOpenMapFromAlert"
    const val EVENT_CLICK_AD = "ClickAdsView"
    const val EVENT_OPEN_DETAILS_FROM_ALERTS = "DidOpenDetailForecastFromAlert"
    const val EVENT_TAP_MONTHLY_FORECAST = "DidTapMonthlyForecast"
    const val EVENT_SAW_MONTH_FORECAST_MIDDLE = "DidSawMiddleOfMonthForecast"
    const val EVENT_SAW_MONTH_FORECAST_END = "DidSawEndOfMonthForecast"
    const val EVENT_SAW_DETAILS_OVERVIEW = "DidSawOverviewInDetails"
    const val EVENT_TAP_METEUM = "DidTapOnMeteum"
    const val EVENT_SAW_METEUM_LOGO = "DidSawMeteumTechnologyLogo"
    const val EVENT_TAP_WRITE_DEV = "DidTapOnWriteToDevelopers"
    const val EVENT_TAP_ABOUT_APP = "DidTapOnAboutApp"

    /**
     * The permission flow has request, accept and refuse events for notifications. For location it
     * has a general allow, a foreground-only allow, and separate foreground and background
     * declines, so a new location outcome needs its own distinct string.
     */
    const val EVENT_SHOW_REQUEST_NOTIFICATION_PERMISSION = "ShowRequestNotificationPermission"
    const val EVENT_NOTIFICATION_PERMISSION_ACCEPTED = "NotificationPermissionAccepted"
    const val EVENT_NOTIFICATION_PERMISSION_REFUSED = "NotificationPermissionRefused"
    const val EVENT_REQUEST_LOCATION_PERMISSION = "RequestLocationPermission"
    const val EVENT_ALLOW_LOCATION_PERMISSION = "AllowLocationPermission"
    const val EVENT_ALLOW_FOREGROUND_LOCATION_PERMISSION = "AllowForegroundLocationPermission"
    const val EVENT_DECLINE_FOREGROUND_LOCATION_PERMISSION = "DeclineForegroundLocationPermission"
    const val EVENT_DECLINE_BACKGROUND_LOCATION_PERMISSION = "DeclineBackgroundLocationPermission"
    const val EVENT_LOCATION_PERMISSION_FALLBACK_TO_SETTINGS =
        "LocationPermissionFallbackToSettings"
    const val EVENT_UNABLE_TO_TURN_ON_GPS = "UnableToTurnOnGps"
    const val EVENT_RENAME_LOCATION = "EventRenameLocation"
    /**
     * Most widget events come in pairs: the second member adds the Square suffix to both the
     * constant name and its string. The theme key has no pair, so the pairing is kept only by the
     * members written here.
     */
    const val EVENT_TAP_ON_MAP_IN_WIDGET = "TapOnMapInWidget"
    const val EVENT_TAP_ON_MAP_IN_WIDGET_SQUARE = "TapOnMapInWidgetSquare"
    const val EVENT_WIDGET_ON_SCREEN = "WidgetOnScreen"
    const val EVENT_WIDGET_ON_SCREEN_SQUARE = "WidgetOnScreenSquare"
    const val ATTRIBUTE_WIDGET_THEME = "AttributeWidgetTheme"
    const val EVENT_CHANGE_WIDGET_THEME = "ChangeWidgetTheme"
    const val EVENT_CHANGE_WIDGET_THEME_SQUARE = "ChangeWidgetThemeSquare"
    const val EVENT_TAP_ON_BACK_IN_WIDGET = "TapOnBackInWidget"
    const val EVENT_TAP_ON_BACK_IN_WIDGET_SQUARE = "TapOnBackInWidgetSquare"
    const val EVENT_SELECT_CURRENT_LOCATION_IN_WIDGET = "SelectCurrentLocationInWidget"
    const val EVENT_SELECT_CURRENT_LOCATION_IN_WIDGET_SQUARE = "SelectCurrentLocationInWidgetSquare"
    const val EVENT_CHANGE_IN_DAILY_FORECAST_IN_WIDGET = "ChangeImDailyWidgetForecastInWidget"
    const val EVENT_CHANGE_IN_DAILY_FORECAST_IN_WIDGET_SQUARE = "ChangeInDailyWidgetForecastInWidgetSquare"
    const val EVENT_CHANGE_IN_HOURLY_FORECAST_IN_WIDGET = "ChangeInHourlyWidgetForecastInWidget"
    const val EVENT_CHANGE_IN_HOURLY_FORECAST_IN_WIDGET_SQUARE = "ChangeInHourlyWidgetForecastInWidgetSquare"
    const val EVENT_SELECT_LOCATION_IN_WIDGET = "SelectLocationInWidget"
    const val EVENT_SELECT_LOCATION_IN_WIDGET_SQUARE = "SelectLocationInWidgetSquare"
    const val EVENT_TAP_ON_WIDGET_TO_MAIN_SCREEN = "TapOnWidgetToMainScreen"
    const val EVENT_TAP_ON_WIDGET_TO_MAIN_SCREEN_SQUARE = "TapOnWidgetToMainScreenSquare"
    /**
     * The ad slot and ad type keys sit next to this event, but the object does not link any key to
     * any event. Which keys go with which event is decided wherever these constants are used.
     */
    const val EVENT_SCROLL_TO_AD = "Ads"
    const val ATTRIBUTE_AD_SLOT = "ad_slot"
    const val ATTRIBUTE_AD_TYPE = "ad_type"

    const val EVENT_DID_OPEN_DETAIL_FORECAST = "DidOpenDetailForecast"
    const val EVENT_OPEN_FAVORITES = "OpenFavourites"
    const val EVENT_CHANGE_CITY_IN_SETTINGS = "ChangeCityInSettings"
    const val EVENT_CHANGE_CITY_BY_AUTO_IN_SETTINGS = "ChangeCityByAutoInSettings"
    const val EVENT_DID_TAP_ON_PLACE_SETTINGS = "DidTapOnPlaceInSettings"
    const val EVENT_DID_TAP_GO_HOME = "DidTapGoHome"
    const val DETAILED_DAY_SELECTED = "DetailedDaySelected"
    const val ATTRIBUTE_DAY_INDEX = "Date"

    const val DEEPLINK_RECEIVED = "DeeplinkReceived"
    const val ATTRIBUTE_URL = "url"

    const val EVENT_DID_OPEN_ALERTS = "DidOpenAlerts"
    const val EVENT_DID_OPEN_MAP_FROM_ALERT = "DidOpenMapFromAlert"
    const val EVENT_DID_OPEN_PRO_FROM_MAIN = "DidOpenProFromMain"
    const val EVENT_DID_OPEN_B2B = "DidOpenB2b"
    const val EVENT_DID_OPEN_AIR_QUALITY = "DidOpenAirQuality"
    const val EVENT_OPEN_ALERT_DIALOG_FROM_HOME = "DidOpenAlertsDialogFromHome"

    /**
     * One event name and three attribute keys make up the JS group. ATTRIBUTE_JS_EVENTS_COUNT,
     * further down, is written in camelCase rather than the snake_case of order_num and
     * raw_payload.
     */
    const val EVENT_JS = "JSEvent"
    const val ATTRIBUTE_JS_ORDER = "order_num"
    const val ATTRIBUTE_JS_NAME = "name"
    const val ATTRIBUTE_JS_PAYLOAD = "raw_payload"

    const val EVENT_ERROR_SCREEN = "ErrorScreen"

    const val EVENT_OPEN_WEATHER_FROM_SEARCH = "OpenWeatherFromSearch"
    const val ATTRIBUTE_LENGTH = "length"
    const val EVENT_OPEN_WEATHER_FROM_FAVORITES = "OpenWeatherFromFavorites"
    const val EVENT_STARRED_CITY = "DidStarredCity"

    /**
     * Two widget kinds each have three lifecycle names: added, removed and heartbeat. The string
     * values, not the constant names, are what any reader of the events sees.
     */
    const val WEATHER_NOWCAST_WIDGET_ADDED_EVENT = "NowcastWidgetAdded"
    const val WEATHER_NOWCAST_WIDGET_REMOVED_EVENT = "WeatherWidgetRemoved"
    const val WEATHER_NOWCAST_WIDGET_HEARTBEAT_EVENT = "NowcastWidgetHeartbeat"
    const val WEATHER_SQUARE_WIDGET_ADDED_EVENT = "SquareWidgetAdded"
    const val WEATHER_SQUARE_WIDGET_REMOVED_EVENT = "SquareWidgetRemoved"
    const val WEATHER_SQUARE_WIDGET_HEARTBEAT_EVENT = "SquareWidgetHeartbeat"

    /**
     * The consent request operation has start, success and failure names. The load-and-show
     * operation has only success and failure. The user's agree and decline choices and the dialog
     * display each have their own name.
     */
    const val EVENT_GDPR_REQUEST_CONSENT_INFO_UPDATE_SUCCESS =
        "GdprRequestConsentInfoUpdateSuccess"
    const val EVENT_GDPR_REQUEST_CONSENT_INFO_UPDATE_START = "GdprRequestConsentInfoUpdateStart"
    const val EVENT_GDPR_LOAD_AND_SHOW_CONSENT_FORM_IF_REQUIRED_FAILURE =
        "GdprLoadAndShowConsentFormIfRequiredFailure"
    const val EVENT_GDPR_LOAD_AND_SHOW_CONSENT_FORM_IF_REQUIRED_SUCCESS =
        "GdprLoadAndShowConsentFormIfRequiredSuccess"
    const val EVENT_GDPR_REQUEST_CONSENT_INFO_UPDATE_FAILURE =
        "GdprRequestConsentInfoUpdateFailure"
    const val EVENT_DECLINED_FOR_GDPR = "DeclinedForGDPR"
    const val EVENT_AGREED_FOR_GDPR = "AgreedForGDPR"
    const val EVENT_SHOW_GDPR_DIALOG = "ShowGDPRDialog"
    const val EVENT_AD_PROVIDER_GOOGLE = "AdProviderGoogle"
    const val EVENT_AD_PROVIDER_YANDEX = "AdProviderYandex"
    const val EVENT_AD_LOADED = "AdLoaded"
    const val EVENT_NATIVE_SHOWN = "NativeShown"
    /**
     * These six constants carry neither an EVENT_ nor an ATTRIBUTE_ prefix, so the name alone does
     * not say whether each one is used as an event or as a key.
     */
    const val TIME_SPENT_THRESHOLD = "TimeSpentThreshold"
    const val UNITS_FOR_SET = "UnitsForSet"
    const val DEFAULT_UNITS_FOR_SET = "DefaultUnitsForSet"
    const val SYSTEM_TEMPERATURE_UNIT = "SystemTemperatureUnit"
    const val LOCALE_UNITS = "LocaleUnits"
    const val SIM_UNITS = "SimUnits"
    const val EVENT_SEND_EXIT_WITHOUT_REPORT = "ExitWithoutReport"
    const val EVENT_SEND_UNKNOWN_REPORT = "SendUnknownReport"
    const val EVENT_OPEN_SEARCH = "DidOpenSearch"
    const val EVENT_SELECT_PLACE = "DidSelectPlace"
    const val EVENT_GPS_DIALOG_DECLINED = "GpsDialogDeclined"
    const val EVENT_GPS_DIALOG_ACCEPTED = "GpsDialogAccepted"
    const val EVENT_GPS_DIALOG_SHOW = "GpsDialogShow"

    /**
     * Keys for counts, indexes and timings. ATTRIBUTE_START_MS holds timeMillis, so the string
     * differs from the constant name, and only the string appears wherever the value is used.
     */
    const val ATTRIBUTE_JS_EVENTS_COUNT = "jsEventsCount"
    const val ATTRIBUTE_DAY_NUMBER = "dayNumber"
    const val ATTRIBUTE_START_MS = "timeMillis"
    const val ATTRIBUTE_AD_LOAD_DURATION = "ad_load_duration"
    const val ATTRIBUTE_TIME_SPENT = "timeSpent"
    const val ATTRIBUTE_TIME_SPENT_THRESHOLD = "threshold"
    const val ATTRIBUTE_SCROLL_PERCENT = "scrollPercent"

    const val EVENT_OPEN_REPORT = "DidOpenReport"

    /**
     * Cold and hot starts each have the same three stages: ad, cache and real data. Their strings
     * differ only in the leading Cold or Hot word, which keeps the six names distinct.
     */
    const val COLD_START_AD_LOADED = "ColdStartAdLoaded"
    const val COLD_START_CACHE_LOADED = "ColdStartCacheLoaded"
    const val COLD_START_REAL_DATA_LOADED = "ColdStartRealDataLoaded"

    const val HOT_START_AD_LOADED = "HotStartAdLoaded"
    const val HOT_START_CACHE_LOADED = "HotStartCacheLoaded"
    const val HOT_START_REAL_DATA_LOADED = "HotStartRealDataLoaded"

    const val EVENT_WEATHER_DATA_LOADED_FROM_NETWORK = "WeatherDataLoadedFromNetwork"

    /**
     * This event and ATTRIBUTE_DATASYNC_CONTENT above share a datasync wording, but nothing here
     * makes them be used together.
     */
    const val EVENT_DATASYNC_BAD_DELTA = "DataSyncBadDelta"

    const val EVENT_DELAYED_WEATHER_REPORTS = "DelayedWeatherReports"
    const val EVENT_FORCE_SWIPE_REFRESH = "ForceSwipeRefresh"
}
