/*
 * Binds a long config row into an INSERT for ConfigLongEntity, the insert half of the long upsert;
 * key and value bind directly with no conversion.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigLongInsertAdapter : EntityInsertAdapter<LongConfigEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `ConfigLongEntity` (`key_id`,`value`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: LongConfigEntity) {
    statement.bindText(1, entity.key)
    statement.bindLong(2, entity.value)
  }
}
