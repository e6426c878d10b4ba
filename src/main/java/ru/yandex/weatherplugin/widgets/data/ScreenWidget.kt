/*
 * Holds the settings of one home-screen weather widget, keyed by id: its location, display flags,
 * sync interval, size and timestamps. The companion's initDefaults fills in the default settings
 * for a widget whose id and widgetType are already set, then calls initSizes. initSizes takes the
 * size from AppWidgetManager options when a manager is given, and otherwise from a fixed table
 * keyed by widgetType. equals and hashCode compare the settings but not lastUpdateTime or
 * installTime.
 */
package ru.yandex.weatherplugin.widgets.data

import android.appwidget.AppWidgetManager
import ru.yandex.weatherplugin.content.dao.Identify
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.settings.SyncInterval

class ScreenWidget : Identify, WeatherWidget, Cloneable {
    /**
     * Int.MIN_VALUE is the default until a real widget id is assigned.
     */
    override var id: Int = Int.MIN_VALUE
    override var locationId = -1
    override var locationData: LocationData = LocationData()
    override var widgetType: WidgetType? = null
    var transparency = 0
    var isBlackBackground = false
    var isMonochrome = false
    var isShowTime = false
    var isShowDailyForecast = false
    private var mSearchButton = false
    private var lastUpdateTime: Long = 0

    
    var height = 0
    var syncInterval: SyncInterval? = null
    
    var width = 0
    
    var installTime: Long = 0

    fun setSearchButton(searchButton: Boolean) {
        mSearchButton = searchButton
    }

    /**
     * The stored flag alone is not enough; the widget type must also support a search button, so
     * with a null widgetType this always returns false.
     */
    fun hasSearchButton(): Boolean {
        return mSearchButton && widgetType != null && widgetType!!.hasSearchButton()
    }

    fun getLastUpdateTime(): Long {
        return lastUpdateTime
    }

    override fun setLastUpdateTime(lastUpdateTime: Long) {
        this.lastUpdateTime = lastUpdateTime
    }

    override fun toString(): String {
        return "ScreenWidget[id=$id,locationId=$locationId,locationData=$locationData]"
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same locationData, syncInterval
     * and widgetType objects with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): ScreenWidget {
        return super.clone() as ScreenWidget
    }

    /**
     * Two widgets are equal when every settings field matches, including locationData by its own
     * equals; lastUpdateTime and installTime are ignored, so the same widget refreshed at
     * different times still compares equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as ScreenWidget
        if (id != that.id) return false
        if (locationId != that.locationId) return false
        if (transparency != that.transparency) return false
        if (isBlackBackground != that.isBlackBackground) return false
        if (isMonochrome != that.isMonochrome) return false
        if (isShowTime != that.isShowTime) return false
        if (isShowDailyForecast != that.isShowDailyForecast) return false
        if (mSearchButton != that.mSearchButton) return false
        if (width != that.width) return false
        if (height != that.height) return false
        if (locationData != that.locationData) return false
        if (syncInterval != that.syncInterval) return false
        if (widgetType != that.widgetType) return false

        return true
    }

    /**
     * Combines the fields with the usual multiply-by-31 scheme, counting a null syncInterval or
     * widgetType and each false flag as 0, and each true flag as 1.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + locationId
        result = 31 * result + locationData.hashCode()
        result = 31 * result + if (syncInterval != null) syncInterval.hashCode() else 0
        result = 31 * result + if (widgetType != null) widgetType.hashCode() else 0
        result = 31 * result + transparency
        result = 31 * result + if (isBlackBackground) 1 else 0
        result = 31 * result + if (isMonochrome) 1 else 0
        result = 31 * result + if (isShowTime) 1 else 0
        result = 31 * result + if (isShowDailyForecast) 1 else 0
        result = 31 * result + if (mSearchButton) 1 else 0
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + height
        return result
    }

    companion object {

        /**
         * widgetType must be set before this call, since both the clock branch and initSizes read
         * it.
         */
        fun initDefaults(widgetInfo: ScreenWidget, awm: AppWidgetManager?) {
            widgetInfo.setSearchButton(false)
            widgetInfo.syncInterval = SyncInterval.HOUR_1
            widgetInfo.isBlackBackground = true

            // A clock widget defaults to monochrome with transparency 255; every other type gets
            // colour and transparency 0.
            if (widgetInfo.widgetType === WidgetType.CLOCK) {
                widgetInfo.isMonochrome = true
                widgetInfo.transparency = 255
            } else {
                widgetInfo.isMonochrome = false
                widgetInfo.transparency = 0
            }
            initSizes(widgetInfo, awm)
        }

        
        /**
         * With no manager and no widgetType, width and height keep whatever values they already
         * had.
         */
        fun initSizes(widgetInfo: ScreenWidget, awm: AppWidgetManager?) {
            if (awm != null) {
                // Bundle.getInt returns 0 for a missing key, so a widget without stored options
                // ends up with size 0x0 instead of the table values below.
                val widgetOptions = awm.getAppWidgetOptions(widgetInfo.id)
                val minWidth = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                val maxHeight = widgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                widgetInfo.width = minWidth
                widgetInfo.height = maxHeight
                return
            }
            if (widgetInfo.widgetType == null) {
                return
            }
            // The fallback table gives sizes such as SMALL 110x80, BIG 294x110, and 294x80 for the
            // horizontal and clock types; any other type keeps its current size.
            when (widgetInfo.widgetType) {
                WidgetType.SMALL -> {
                    widgetInfo.width = 110
                    widgetInfo.height = 80
                }
                WidgetType.HORIZONTAL, WidgetType.NEW_HORIZONTAL, WidgetType.CLOCK -> {
                    widgetInfo.width = 294
                    widgetInfo.height = 80
                }
                WidgetType.BIG -> {
                    widgetInfo.width = 294
                    widgetInfo.height = 110
                }
                else -> {}
            }
        }
    }
}
