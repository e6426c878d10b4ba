package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached allergy (pollen) details of one location: the season calendar of each plant as start and
 * end dates, the user report counts and the current level of each plant.
 */
@Entity(tableName = "AllergyDetailsEntity")
data class AllergyDetailsEntity(
    @PrimaryKey @ColumnInfo(name = "location_id") @JvmField val locationId: Int,
    @ColumnInfo(name = "lat") @JvmField val lat: Double?,
    @ColumnInfo(name = "lon") @JvmField val lon: Double?,
    @ColumnInfo(name = "geo_id") @JvmField val geoId: Int?,
    @ColumnInfo(name = "monitoring") @JvmField val monitoring: String?,
    @ColumnInfo(name = "concentration_limits") @JvmField val concentrationLimits: String?,
    @ColumnInfo(name = "updated_at") @JvmField val updatedAt: Long,
    @ColumnInfo(name = "calendar_alder_start") @JvmField val calendarAlderStart: Long?,
    @ColumnInfo(name = "calendar_alder_end") @JvmField val calendarAlderEnd: Long?,
    @ColumnInfo(name = "calendar_birch_start") @JvmField val calendarBirchStart: Long?,
    @ColumnInfo(name = "calendar_birch_end") @JvmField val calendarBirchEnd: Long?,
    @ColumnInfo(name = "calendar_cereals_start") @JvmField val calendarCerealsStart: Long?,
    @ColumnInfo(name = "calendar_cereals_end") @JvmField val calendarCerealsEnd: Long?,
    @ColumnInfo(name = "calendar_ragweed_start") @JvmField val calendarRagweedStart: Long?,
    @ColumnInfo(name = "calendar_ragweed_end") @JvmField val calendarRagweedEnd: Long?,
    @ColumnInfo(name = "calendar_sagebrush_start") @JvmField val calendarSagebrushStart: Long?,
    @ColumnInfo(name = "calendar_sagebrush_end") @JvmField val calendarSagebrushEnd: Long?,
    @ColumnInfo(name = "calendar_weedy_start") @JvmField val calendarWeedyStart: Long?,
    @ColumnInfo(name = "calendar_weedy_end") @JvmField val calendarWeedyEnd: Long?,
    @ColumnInfo(name = "calendar_linden_start") @JvmField val calendarLindenStart: Long?,
    @ColumnInfo(name = "calendar_linden_end") @JvmField val calendarLindenEnd: Long?,
    @ColumnInfo(name = "calendar_hazel_start") @JvmField val calendarHazelStart: Long?,
    @ColumnInfo(name = "calendar_hazel_end") @JvmField val calendarHazelEnd: Long?,
    @ColumnInfo(name = "report_stats_clear") @JvmField val reportStatsClear: Int?,
    @ColumnInfo(name = "report_stats_weak") @JvmField val reportStatsWeak: Int?,
    @ColumnInfo(name = "report_stats_average") @JvmField val reportStatsAverage: Int?,
    @ColumnInfo(name = "report_stats_strong") @JvmField val reportStatsStrong: Int?,
    @ColumnInfo(name = "report_stats_total") @JvmField val reportStatsTotal: Int?,
    @ColumnInfo(name = "now_alder") @JvmField val nowAlder: String?,
    @ColumnInfo(name = "now_birch") @JvmField val nowBirch: String?,
    @ColumnInfo(name = "now_cereals") @JvmField val nowCereals: String?,
    @ColumnInfo(name = "now_ragweed") @JvmField val nowRagweed: String?,
    @ColumnInfo(name = "now_sagebrush") @JvmField val nowSagebrush: String?,
    @ColumnInfo(name = "now_weedy") @JvmField val nowWeedy: String?,
    @ColumnInfo(name = "now_linden") @JvmField val nowLinden: String?,
    @ColumnInfo(name = "now_hazel") @JvmField val nowHazel: String?,
)
