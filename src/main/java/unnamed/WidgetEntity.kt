package unnamed

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.yandex.weatherplugin.data.local.widgets.SyncIntervalDbEntity
import ru.yandex.weatherplugin.data.local.widgets.WidgetTypeDbEntity

/**
 * One home-screen widget and its settings, keyed by the widget id. The location columns are
 * embedded with the `location_` prefix.
 */
@Entity(tableName = "WidgetEntity")
data class WidgetEntity(
    @PrimaryKey @JvmField val id: Int,
    @JvmField val locationId: Int,
    @Embedded(prefix = "location_") @JvmField val location: WidgetLocationDbData,
    @JvmField val syncInterval: SyncIntervalDbEntity,
    @JvmField val lastUpdateTime: Long,
    @JvmField val widgetType: WidgetTypeDbEntity,
    @JvmField val transparency: Int,
    @JvmField val isBlackBackground: Boolean,
    @JvmField val isMonochrome: Boolean,
    @JvmField val isShowTime: Boolean,
    @JvmField val isShowDailyForecast: Boolean,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val installTime: Long,
    @JvmField val searchButton: Boolean,
)
