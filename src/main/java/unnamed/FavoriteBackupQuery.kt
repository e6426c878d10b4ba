/*
 * One invoke serves two unrelated callbacks, chosen by the kind fixed at construction, so each
 * caller must pass an argument that matches that kind. Kind 0 needs a SQLiteConnection and any
 * other kind needs a DrawScope; a mismatched argument fails the cast with ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Kind 0 selects all rows of the FavoriteBackupIntentEntity table by accountKey;
 * any other kind draws a circle with the stored color value.
 */
class FavoriteBackupQuery(
    private val accountKey: Long,
    private val kind: Int
) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> run {
                val _connection: SQLiteConnection = p1 as SQLiteConnection
                // Rows with favoriteKey 0 sort first, then the rest rise by favoriteKey; for
                // example, keys 5, 0, 2 come back as 0, 2, 5.
                val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM FavoriteBackupIntentEntity WHERE accountKey = ? ORDER BY CASE WHEN favoriteKey = 0 THEN 0 ELSE 1 END, favoriteKey")
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, accountKey)
                    // Column indexes are resolved once, before stepping; getColumnIndexOrThrow
                    // fails if a named column is missing from the result.
                    val _columnIndexOfAccountKey: Int = getColumnIndexOrThrow(_stmt, "accountKey")
                    val _columnIndexOfFavoriteKey: Int = getColumnIndexOrThrow(_stmt, "favoriteKey")
                    val _columnIndexOfOperation: Int = getColumnIndexOrThrow(_stmt, "operation")
                    val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
                    val _columnIndexOfChangeToken: Int = getColumnIndexOrThrow(_stmt, "changeToken")
                    val _columnIndexOfRestApiId: Int = getColumnIndexOrThrow(_stmt, "rest_api_id")
                    val _result: MutableList<FavoriteBackupIntent> = mutableListOf()
                    // Each step() advances one row; an account with no rows yields an empty list,
                    // never null.
                    while (_stmt.step()) {
                        val _item: FavoriteBackupIntent
                        val _tmpAccountKey: Long
                        _tmpAccountKey = _stmt.getLong(_columnIndexOfAccountKey)
                        val _tmpFavoriteKey: Long
                        _tmpFavoriteKey = _stmt.getLong(_columnIndexOfFavoriteKey)
                        val _tmpOperation: String
                        _tmpOperation = _stmt.getText(_columnIndexOfOperation)
                        val _tmpPayload: String?
                        if (_stmt.isNull(_columnIndexOfPayload)) {
                            _tmpPayload = null
                        } else {
                            _tmpPayload = _stmt.getText(_columnIndexOfPayload)
                        }
                        val _tmpChangeToken: String
                        _tmpChangeToken = _stmt.getText(_columnIndexOfChangeToken)
                        val _tmpRestApiId: String?
                        if (_stmt.isNull(_columnIndexOfRestApiId)) {
                            _tmpRestApiId = null
                        } else {
                            _tmpRestApiId = _stmt.getText(_columnIndexOfRestApiId)
                        }
                        // The constructor order differs from the column order: operation, payload,
                        // accountKey, changeToken, restApiId, favoriteKey.
                        _item = FavoriteBackupIntent(_tmpOperation,_tmpPayload,_tmpAccountKey,_tmpChangeToken,_tmpRestApiId,_tmpFavoriteKey)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    // The statement is closed on every path, including when binding, a column
                    // lookup or a read throws.
                    _stmt.close()
                }
            }
            else -> run {
                p1 as DrawScope
                // accountKey is reinterpreted as an unsigned long and used as the packed Color
                // value; center and radius take drawCircle's defaults.
                p1.drawCircle(color = Color(accountKey.toULong()))
                // Returning Unit still fits the Any? result type of invoke.
                Unit
            }
        }
}
