/*
 * Binds a float config row into an UPDATE on ConfigFloatEntity; the key fills both the SET slot
 * and the WHERE slot, so the row's key stays the same.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigFloatUpdateAdapter : EntityDeleteOrUpdateAdapter<FloatConfigEntity>() {
  protected override fun createQuery(): String = "UPDATE `ConfigFloatEntity` SET `key_id` = ?,`value` = ? WHERE `key_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: FloatConfigEntity) {
    statement.bindText(1, entity.key)
    statement.bindDouble(2, entity.value.toDouble())
    statement.bindText(3, entity.key)
  }
}
