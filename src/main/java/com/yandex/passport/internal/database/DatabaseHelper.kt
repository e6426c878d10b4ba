package com.yandex.passport.internal.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest

/**
 * The SDK's own database (the file name is a guess), holding the client tokens and each account's last action
 * (table and column names guessed).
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

    /** Replaces the family members stored for the parent account (columns guessed, as the readers' query names them). */
    fun saveChildrenInfo(parentName: String, members: List<GetChildrenInfoRequest.Member>) {
        val db = writableDatabase
        db.delete("children", "parent_name = ?", arrayOf(parentName))
        for (member in members) {
            db.insert("children", null, ContentValues().apply {
                put("parent_name", parentName)
                put("uid", member.uid)
                put("is_child", member.isChild)
                put("has_plus", member.hasPlus)
                put("display_login", member.displayLogin)
                put("display_name", member.displayName)
                put("public_name", member.publicName)
                put("avatar_url", member.avatarUrl)
                put("is_deleted", false)
            })
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(TokensDao.CREATE_TABLE)
        db.execSQL("CREATE TABLE children (parent_name TEXT NOT NULL, uid INTEGER NOT NULL, is_child INTEGER, has_plus INTEGER, display_login TEXT, display_name TEXT, public_name TEXT, avatar_url TEXT, is_deleted INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE accounts_last_action (uid TEXT PRIMARY KEY, last_action TEXT NOT NULL, timestamp INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
