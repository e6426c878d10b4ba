/*
 * Binds an int config row into an INSERT for ConfigIntEntity; the value is widened to long for
 * SQLite's integer binding, which loses nothing.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigIntInsertAdapter : EntityInsertAdapter<IntConfigEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `ConfigIntEntity` (`key_id`,`value`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: IntConfigEntity) {
    statement.bindText(1, entity.key)
    statement.bindLong(2, entity.value.toLong())
  }
}
