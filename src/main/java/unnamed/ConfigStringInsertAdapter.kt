/*
 * Binds a string config row into an INSERT for ConfigStringEntity; a null value is stored as SQL
 * NULL, which hasStringConfig ignores and getStringConfig reads back as null.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigStringInsertAdapter : EntityInsertAdapter<StringConfigEntity>() {
  protected override fun createQuery(): String = "INSERT INTO `ConfigStringEntity` (`key_id`,`value`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: StringConfigEntity) {
    statement.bindText(1, entity.key)
    val _tmpValue: String? = entity.value
    if (_tmpValue == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpValue)
    }
  }
}
