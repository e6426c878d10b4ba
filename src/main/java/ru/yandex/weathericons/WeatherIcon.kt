package ru.yandex.weathericons

import androidx.annotation.DrawableRes
import unnamed.WeatherIconsKt

/**
 * Weather condition icons. MINUS and PLUS stand for the "-" and "+" of the backend codes
 * ("bkn_-ra_d" is BKN_MINUS_RA_D); toBackendString and toWeatherIcon convert both ways.
 */
enum class WeatherIcon {
    SKC_D, SKC_N, BKN_D, BKN_N,
    BKN_MINUS_RA_D, BKN_MINUS_RA_N, BKN_RA_D, BKN_RA_N, BKN_PLUS_RA_D, BKN_PLUS_RA_N,
    BKN_MINUS_SN_D, BKN_MINUS_SN_N, BKN_SN_D, BKN_SN_N, BKN_PLUS_SN_D, BKN_PLUS_SN_N,
    OVC, OVC_MINUS_RA, OVC_RA, OVC_PLUS_RA, OVC_MINUS_SN, OVC_SN, OVC_PLUS_SN, OVC_RA_SN,
    OVC_HA, OVC_TS, OVC_TS_RA, OVC_TS_HA,
    FG_D, FG_N, MINUS_BL, BL, DST, DU_ST, DU_TS, SMOG, STRM, VLKA,
    FCT_SN_RS, FCT_SN_DWN, FCT_MINUS_RA, FCT_RA, FCT_PLUS_RA, FCT_MINUS_SN, FCT_SN, FCT_PLUS_SN,
    FCT_RA_SN, FCT_RA_ICE, FCT_HA, FCT_TS, FCT_TS_RA, FCT_TS_HA,
}

/** The icon's drawable in the given theme. */
@DrawableRes
fun WeatherIcon.drawableRes(theme: IconTheme): Int = WeatherIconsKt.getIconRes(this, theme)

/** The backend code of the icon, e.g. "bkn_-ra_d". */
fun WeatherIcon.toBackendString(): String = WeatherIconsKt.getIconCode(this)

/** The icon for a backend code, or null for an unknown code. */
fun String.toWeatherIcon(): WeatherIcon? = WeatherIconsKt.fromIconCode(this)
