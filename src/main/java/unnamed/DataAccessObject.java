/*
 * Room DAO base with no queries declared, marked by the @Dao annotation.
 */
package unnamed;

import androidx.room.Dao;

@Dao
public abstract class DataAccessObject {
}
