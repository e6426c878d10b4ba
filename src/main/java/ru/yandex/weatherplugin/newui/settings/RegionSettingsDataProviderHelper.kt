/*
 * Holds the region chosen on the settings screens and, each time setRegion replaces it, tells
 * every registered listener whether it is automatic.
 */
package ru.yandex.weatherplugin.newui.settings

/**
 * Constructor values pass through setRegion in init; the listener list is still empty then, so
 * nobody is notified.
 */
class RegionSettingsDataProviderHelper(
		regionName: String?,
		regionId: Int,
		regionKind: String?,
        regionLat: Double,
        regionLon: Double
) {
	var regionName: String? = null
        private set
	var regionId: Int = Int.MIN_VALUE
        private set
	var regionKind: String? = null
        private set
    var regionLat: Double = 200.0
        private set
    var regionLon: Double = 200.0
        private set
    var regionAuto: Boolean = false
        private set
    /** Setting it keeps the region and tells the listeners. */
    var isRegionAuto: Boolean
        get() = regionAuto
        set(value) = setRegion(regionId, regionName, value, regionKind, regionLat, regionLon)
	val listeners: MutableList<OnDataChangeListener> = mutableListOf()

	/**
	 * For example, id 5 with a name, a kind and coordinates 55.0, 37.0 gives false; the same
	 * values with a null kind, or with lat 200.0, give true.
	 */
	init {
		// The region is automatic when any of its values is missing
		setRegion(
                regionId,
                regionName,
            (regionId == Int.MIN_VALUE || regionName == null || regionKind == null || regionLat == 200.0 || regionLon == 200.0),
            regionKind,
                regionLat,
                regionLon
		)
	}

	/**
	 * Replaces all six values before notifying, so each listener reads a complete region.
	 */
	fun setRegion(regionId: Int, regionName: String?, isAutoRegion: Boolean, regionKind: String?, regionLat: Double, regionLon: Double) {
        this.regionName = regionName
        this.regionId = regionId
        this.regionKind = regionKind
        this.regionLat = regionLat
        this.regionLon = regionLon
        this.regionAuto = isAutoRegion
        for (listener in listeners) {
            listener.onDataChanged(regionAuto)
        }
    }

	fun interface OnDataChangeListener {
        fun onDataChanged(isRegionAuto: Boolean)
    }

}
