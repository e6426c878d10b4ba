/*
 * Binds an int config row into an UPDATE on ConfigIntEntity, the fallback half of the int upsert
 * in SettingsDao_Impl; slots 1 and 3 both take the key.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigIntUpdateAdapter : EntityDeleteOrUpdateAdapter<IntConfigEntity>() {
  protected override fun createQuery(): String = "UPDATE `ConfigIntEntity` SET `key_id` = ?,`value` = ? WHERE `key_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: IntConfigEntity) {
    statement.bindText(1, entity.key)
    statement.bindLong(2, entity.value.toLong())
    statement.bindText(3, entity.key)
  }
}
