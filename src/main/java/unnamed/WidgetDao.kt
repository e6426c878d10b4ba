/*
 * Room access to stored widgets by id. Its two location updates mirror each other: one writes a
 * plain name and nulls all hierarchy columns, the other writes the hierarchy and nulls the name.
 * location_from_hierarchy is set to 0 or 1 to mark which form is current. updateWidgets prunes
 * rows against an active-id list in one transaction.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert

@Dao
public abstract class WidgetDao {
    
    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM WidgetEntity WHERE id = :widgetId")
    public abstract suspend fun getWidget(widgetId: Int): WidgetEntity?
    
    @Query("SELECT * FROM WidgetEntity WHERE locationId = :locationId")
    public abstract suspend fun getWidgetsByLocation(locationId: Int): List<WidgetEntity>
    
    @Upsert
    public abstract suspend fun upsertWidget(widget: WidgetEntity)
    
    /**
     * Unlike upsertWidget, this only changes a row whose primary key already exists, and a missing
     * row stays absent.
     */
    @Update
    public abstract suspend fun updateWidget(widget: WidgetEntity)
    
    /**
     * Returns the number of rows removed, which is 0 when no row has that id.
     */
    @Query("DELETE FROM WidgetEntity WHERE id = :widgetId")
    public abstract suspend fun deleteWidget(widgetId: Int): Int
    
    @Query("SELECT * FROM WidgetEntity")
    public abstract suspend fun getAllWidgets(): List<WidgetEntity>
    
    /**
     * Named-location form; passing a null name, short name or kind stores NULL in those columns
     * too.
     */
    @Query("""
    UPDATE WidgetEntity SET
        location_lat = :lat,
        location_lon = :lon,
        location_name = :name,
        location_short_name = :shortName,
        location_kind = :kind,
        location_from_hierarchy = 0,
        location_locality_short = NULL,
        location_locality_short_geo_id = NULL,
        location_locality_full = NULL,
        location_locality_full_geo_id = NULL,
        location_district = NULL,
        location_district_geo_id = NULL,
        location_province = NULL,
        location_province_geo_id = NULL,
        location_country = NULL,
        location_country_geo_id = NULL
    WHERE id = :widgetId
    """)
    public abstract suspend fun updateLocationName(
        widgetId: Int,
        lat: Double,
        lon: Double,
        name: String?,
        shortName: String?,
        kind: String?
    )
    
    /**
     * Hierarchy form; coordinates and kind are written as given, and any null hierarchy argument
     * stores NULL.
     */
    @Query("""
    UPDATE WidgetEntity SET
        location_lat = :lat,
        location_lon = :lon,
        location_name = NULL,
        location_short_name = NULL,
        location_kind = :kind,
        location_from_hierarchy = 1,
        location_locality_short = :localityShort,
        location_locality_short_geo_id = :localityShortGeoId,
        location_locality_full = :localityFull,
        location_locality_full_geo_id = :localityFullGeoId,
        location_district = :district,
        location_district_geo_id = :districtGeoId,
        location_province = :province,
        location_province_geo_id = :provinceGeoId,
        location_country = :country,
        location_country_geo_id = :countryGeoId
    WHERE id = :widgetId
    """)
    public abstract suspend fun updateLocationHierarchy(
        widgetId: Int,
        lat: Double,
        lon: Double,
        kind: String?,
        localityShort: String?,
        localityShortGeoId: Int?,
        localityFull: String?,
        localityFullGeoId: Int?,
        district: String?,
        districtGeoId: Int?,
        province: String?,
        provinceGeoId: Int?,
        country: String?,
        countryGeoId: Int?
    )
    
    // Deletes every stored widget whose id is not among the active ones.
    @Transaction
    public open suspend fun updateWidgets(activeWidgetIds: List<Int>) {
        // Example: stored ids 1, 2 and 3 with active [2] deletes 1 and 3, and an empty active list
        // deletes every row.
        val widgetIds = getAllWidgets().map { it.id }
        for (widgetId in widgetIds) {
            if (widgetId !in activeWidgetIds) {
                deleteWidget(widgetId)
            }
        }
    }
}
