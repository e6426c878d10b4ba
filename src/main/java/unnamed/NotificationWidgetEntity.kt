/*
 * Holds one notification widget's settings as a record that Gson maps to JSON, with the JSON keys
 * set by the SerializedName annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.weatherplugin.widgets.dao.entities.LocationDataEntity

data class NotificationWidgetEntity(
    @SerializedName("last_update_time")
    val lastUpdateTime: Long,
    @SerializedName("allowed")
    val allowed: Boolean,
    @SerializedName("background_opacity")
    val backgroundOpacity: Int,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("location_data")
    val locationData: LocationDataEntity
) {

    /**
     * Prints the JSON key names rather than the property names, and shows locationData through its
     * own toString.
     */
    override fun toString(): String {
        return "NotificationWidgetEntity(" +
            "last_update_time=$lastUpdateTime, " +
            "allowed=$allowed, " +
            "background_opacity=$backgroundOpacity, " +
            "enabled=$enabled, " +
            "location_id=$locationId, " +
            "location_data=$locationData" +
            ")"
    }
}
