package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A saved favorite place; rows are shown in itemOrder.
 */
@Entity(tableName = "FavoriteEntity", indices = [Index("datasyncUid"), Index("itemOrder")])
data class FavoriteEntity(
    @PrimaryKey @JvmField val id: Long,
    @JvmField val geoId: Int?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val subname: String?,
    @JvmField val kind: String,
    @JvmField val itemOrder: Int,
    @JvmField val datasyncUid: String,
    @JvmField val updateTimestamp: Long,
    @ColumnInfo(name = "rest_api_id") @JvmField val restApiId: String?,
    @ColumnInfo(name = "rest_api_account_key") @JvmField val restApiAccountKey: Long?,
)
