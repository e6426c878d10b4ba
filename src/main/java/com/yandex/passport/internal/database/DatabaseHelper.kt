package com.yandex.passport.internal.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid

/**
 * Written from its callers: the SDK's own database (the file name is a guess), holding the client tokens.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "PassportDatabase.db", null, 1) {

    val tokenQueries = TokensDao({ readableDatabase }, { writableDatabase })

    fun putClientToken(uid: Uid, token: ClientToken) = tokenQueries.put(uid, token)

    fun storeClientToken(uid: Uid, token: ClientToken) = putClientToken(uid, token)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(TokensDao.CREATE_TABLE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
