package com.yandex.passport.internal.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid

/**
 * Written from its callers: the SDK's own database (the file name is a guess), holding the client tokens and each
 * account's last action (table and column names guessed).
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "PassportDatabase.db", null, 1) {

    val tokenQueries = TokensDao({ readableDatabase }, { writableDatabase })

    fun putClientToken(uid: Uid, token: ClientToken) = tokenQueries.put(uid, token)

    fun storeClientToken(uid: Uid, token: ClientToken) = putClientToken(uid, token)

    fun putLastAction(uid: String?, action: String, timestamp: Long) {
        uid ?: return
        val values = ContentValues().apply {
            put("uid", uid)
            put("last_action", action)
            put("timestamp", timestamp)
        }
        writableDatabase.replaceOrLog("accounts_last_action", values)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(TokensDao.CREATE_TABLE)
        db.execSQL("CREATE TABLE accounts_last_action (uid TEXT PRIMARY KEY, last_action TEXT NOT NULL, timestamp INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
