package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A home or work address saved for a signed-in user.
 */
@Entity(tableName = "UserAddressEntity")
data class UserAddress(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long,
    @JvmField val userUid: Long,
    @ColumnInfo(name = "type") @JvmField val key: AddressType,
    @JvmField val address: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val savedAt: Long,
) {
    enum class AddressType { HOME, WORK, UNKNOWN }
}
