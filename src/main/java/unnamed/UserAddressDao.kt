/*
 * Room access object for saved addresses of a user, with suspend reads and single-row writes. It
 * also has a transactional sync that makes a user's stored rows match a new list by key. Stored
 * rows whose key is absent are deleted, matching keys are updated in place, and the rest are
 * inserted.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class UserAddressDao {
    
    @Query("SELECT * FROM UserAddressEntity WHERE userUid = :userUid")
    abstract suspend fun getAddressesByUid(userUid: Long): List<UserAddress>

    /**
     * On a conflicting row, the existing row is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAddress(address: UserAddress)

    @Delete
    abstract suspend fun deleteAddress(address: UserAddress)

    /**
     * Returns null when the user has no rows, since MIN over no rows yields NULL.
     */
    @Query("SELECT MIN(savedAt) FROM UserAddressEntity WHERE userUid = :userUid")
    abstract suspend fun getOldestSavedAt(userUid: Long): Long?

    @Query("SELECT * FROM UserAddressEntity WHERE userUid = :userUid")
    abstract suspend fun getAddressList(userUid: Long): List<UserAddress>

    @Update
    abstract suspend fun updateAddress(address: UserAddress)

    /**
     * Room runs the whole body in one transaction, so the read and every write commit together.
     * The method is open so Room can override it.
     */
    @Transaction
    open suspend fun syncAddresses(userUid: Long, newAddresses: List<UserAddress>) {
        
        val currentAddresses = getAddressList(userUid)
        // If stored rows share a key, associateBy keeps the last, so only that row gets updated.
        val currentAddressesMap = currentAddresses.associateBy { it.key }
        
        val newKeys = newAddresses.map { it.key }.toSet()
        
        // Example: stored keys {a, b} and new keys {b, c}: a is deleted, b is updated, and c is
        // inserted.
        val toDelete = currentAddresses.filter { it.key !in newKeys }
        toDelete.forEach { deleteAddress(it) }
        
        newAddresses.forEach { newAddress ->
            val existingAddress = currentAddressesMap[newAddress.key]
            if (existingAddress != null) {
                
                // Keeps the stored row id but stamps savedAt with the current time. Inserted rows
                // keep their own savedAt.
                updateAddress(
                    UserAddress(
                        id = existingAddress.id,
                        userUid = newAddress.userUid,
                        key = newAddress.key,
                        address = newAddress.address,
                        latitude = newAddress.latitude,
                        longitude = newAddress.longitude,
                        savedAt = System.currentTimeMillis(), 
                    )
                )
            } else {
                
                insertAddress(newAddress)
            }
        }
    }
}
