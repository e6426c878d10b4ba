package com.yandex.passport.internal.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.yandex.passport.internal.dao.ClientTokenDao
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid

/**
 * The client tokens issued to an account, one per client id.
 */
class TokensDao(
    private val readableDatabase: () -> SQLiteDatabase,
    private val writableDatabase: () -> SQLiteDatabase
) : ClientTokenDao {
    override fun findToken(uid: Uid, clientId: String): ClientToken? = get(uid, clientId)

    override fun storeToken(uid: Uid, token: ClientToken) = put(uid, token)

    fun get(uid: Uid, decryptedClientId: String): ClientToken? =
        readableDatabase().query(
            TABLE, arrayOf(COLUMN_TOKEN), "$COLUMN_UID = ? AND $COLUMN_CLIENT_ID = ?",
            arrayOf(uid.serialize(), decryptedClientId), null, null, null
        ).use { cursor -> if (cursor.moveToFirst()) ClientToken(cursor.getString(0), decryptedClientId) else null }

    fun put(uid: Uid, token: ClientToken) {
        val values = ContentValues().apply {
            put(COLUMN_UID, uid.serialize())
            put(COLUMN_CLIENT_ID, token.decryptedClientId)
            put(COLUMN_TOKEN, token.value)
        }
        writableDatabase().replaceOrLog(TABLE, values)
    }

    fun deleteByUid(uid: Uid) {
        writableDatabase().delete(TABLE, "$COLUMN_UID = ?", arrayOf(uid.serialize()))
    }

    companion object {
        const val TABLE = "tokens"
        const val COLUMN_UID = "uid"
        const val COLUMN_CLIENT_ID = "client_id"
        const val COLUMN_TOKEN = "token"
        const val CREATE_TABLE =
            "CREATE TABLE $TABLE ($COLUMN_UID TEXT NOT NULL, $COLUMN_CLIENT_ID TEXT NOT NULL, " +
                "$COLUMN_TOKEN TEXT NOT NULL, PRIMARY KEY ($COLUMN_UID, $COLUMN_CLIENT_ID))"
    }
}
