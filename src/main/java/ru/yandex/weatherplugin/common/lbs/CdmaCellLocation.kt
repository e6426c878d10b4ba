/*
 * Copies the base station and network ids out of a platform CDMA cell location into a plain
 * holder; its companion makes loading this class fail as an unchecked RuntimeException when the
 * platform class is absent.
 */
package ru.yandex.weatherplugin.common.lbs

class CdmaCellLocation(location: android.telephony.cdma.CdmaCellLocation) {
    val baseStationId: Int = location.baseStationId
    val networkId: Int = location.networkId

    companion object {
        private const val CDMA_CELL_LOCATION_CLASS = "android.telephony.cdma.CdmaCellLocation"

        // Class loading fails where the platform CDMA location class is missing
        init {
            try {
                Class.forName(CDMA_CELL_LOCATION_CLASS)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

    init {
        location.baseStationLatitude
        location.baseStationLongitude
    }
}
