/*
 * Binds a float config row into an INSERT for ConfigFloatEntity; the float is widened to double
 * first, so 0.1f is stored as 0.10000000149011612.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigFloatInsertAdapter : EntityInsertAdapter<FloatConfigEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `ConfigFloatEntity` (`key_id`,`value`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: FloatConfigEntity) {
    statement.bindText(1, entity.key)
    statement.bindDouble(2, entity.value.toDouble())
  }
}
