/*
 * Binds a string config row into an UPDATE on ConfigStringEntity; a null value sets the stored
 * value to NULL, and the key is bound again last for the WHERE clause, after the nullable value.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
internal class ConfigStringUpdateAdapter : EntityDeleteOrUpdateAdapter<StringConfigEntity>() {
  protected override fun createQuery(): String = "UPDATE `ConfigStringEntity` SET `key_id` = ?,`value` = ? WHERE `key_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: StringConfigEntity) {
    statement.bindText(1, entity.key)
    val _tmpValue: String? = entity.value
    if (_tmpValue == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpValue)
    }
    statement.bindText(3, entity.key)
  }
}
