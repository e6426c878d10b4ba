/*
 * Binds a long config row into an UPDATE on ConfigLongEntity; the same key goes to SET and WHERE,
 * so only the value of the matching row changes.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigLongUpdateAdapter : EntityDeleteOrUpdateAdapter<LongConfigEntity>() {
  protected override fun createQuery(): String = "UPDATE `ConfigLongEntity` SET `key_id` = ?,`value` = ? WHERE `key_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: LongConfigEntity) {
    statement.bindText(1, entity.key)
    statement.bindLong(2, entity.value)
    statement.bindText(3, entity.key)
  }
}
