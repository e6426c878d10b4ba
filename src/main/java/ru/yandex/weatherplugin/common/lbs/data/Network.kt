package ru.yandex.weatherplugin.common.lbs.data

/**
 * Radio network kinds, each with a numeric id; toString returns the display name.
 */
enum class Network private constructor(private val id: Int, private val mName: String?) {
    GSM(1, "GSM"),
    CDMA(2, "CDMA"),
    SIP(3, "SIP"),
    UNKNOWN(-1, "UNKNOWN"),
    NONE(0, "NONE");

    override fun toString() = mName.toString()
}
