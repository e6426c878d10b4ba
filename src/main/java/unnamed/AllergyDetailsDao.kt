package unnamed

import androidx.room.Dao

/**
 * Room DAO for the cached allergy details (AllergyDetailsEntity). No code calls a query of it yet; the database hands
 * out one instance.
 */
@Dao
abstract class AllergyDetailsDao
