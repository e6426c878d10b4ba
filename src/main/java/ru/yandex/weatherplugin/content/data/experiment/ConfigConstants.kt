package ru.yandex.weatherplugin.content.data.experiment

import java.util.concurrent.TimeUnit

object ConfigConstants {

    const val CACHE_VALID = 48 * 60

    /**
     * Каждые n миллисекунд мы будем сохранять проведенное пользователем на экране рекламы время.
     */
    const val AD_TIME_SPENT_DURATION: Long = 80000

    const val GEOLOCATION_STALE_CACHE = 48

    /**
     * 0.3 - мы получили снежинку, даже если скорость ветра "0.3/0.4" м/с
     * <0.3 - снежинка не покажется в квадрате
     */
    const val WIND_SPEED_CALM_THRESHOLD_FOR_SQUARE_FACT = 0.3

    /**
     * Above the square-fact threshold of 0.3, so speeds from 0.3 to 0.5 pass one check but not the
     * other.
     */
    const val WIND_SPEED_CALM_THRESHOLD = 0.5

    const val GEOLOCATION_CACHE_THRESHOLD = 3000

    const val IS_USER_ID_ENABLED = false

    /**
     * 24 * 60 * 2 = 2880, the same number as CACHE_VALID (48 * 60).
     */
    const val LOCALIZATION_TIME_TO_LIVE = 24 * 60 * 2

    /**
     * Таймауты для повторных попыток виджета уведомлений.
     */
    val NOTIFICATION_WIDGET_TIMEOUTS_FOR_RETRIES = listOf(15, 60, 300, 900)

    const val DEGRADATION_MEMORY = 1000

    /**
     * Параметр для включения показа PRO-блоков на информере.
     */
    const val PRO_DETAILS_ENABLED = true


    /*
     * для алертов
     */
    const val ALERT_TYPE_NOWCAST = "nowcast"
    const val ALERT_TYPE_REPORT = "report"
    const val ALERT_TYPE_CAP = "cap"
    const val ALERT_TYPE_DEFAULT = "default"


    /**
     * TTL для протухания погодных данных в часах
     */
    val PICOLOAD_FRESHNESS_HOURS = TimeUnit.DAYS.toHours(5)

    /**
     * Размер блока времени в почасовом прогнозе
     */
    const val HOURLY_TIME_SIZE = 14f

    /**
     * Размер блока графика в почасовом прогнозе
     */
    const val HOURLY_DATA_SIZE = 16f

    val MAP_URL_TEMPLATE = "https://weather-map.example/"

    const val DATASYNC_MERGE_DISTANCE = 10
    val BASE_IMAGE_FOR = listOf(47.0, 28.0, 69.0, 145.0)
}
