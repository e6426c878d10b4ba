/*
 * Extension helpers for raw SQLite work: they read an integer column as a boolean, insert or
 * replace rows while turning SQLException into a -1 result, and map an AccountRow to ContentValues
 * keyed by column name. Because the insert and replace wrappers do not throw on SQLException,
 * loops that write many rows keep going after one row fails, so callers must check the returned
 * row id themselves.
 */
package com.yandex.passport.internal.database

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.AccountRow

/**
 * Any positive stored value reads as true, while 0 and negatives read as false; a missing column
 * throws instead.
 */
fun Cursor.getBooleanColumn(name: String): Boolean =
    this.getInt(getColumnIndexOrThrow(name)) > 0

// Returns -1 if the insert failed.
fun SQLiteDatabase.insertOrLog(table: String, nullColumnHack: String?, values: ContentValues): Long =
    try {
        insertOrThrow(table, nullColumnHack, values)
    } catch (e: SQLException) {
        if (KLog.b()) {
            KLog.c(LogLevel.ERROR, null, "Error inserting", e)
        }
        -1L
    }

// Returns -1 if the replace failed.
fun SQLiteDatabase.replaceOrLog(table: String, values: ContentValues): Long =
    try {
        replaceOrThrow(table, null, values)
    } catch (e: SQLException) {
        if (KLog.b()) {
            KLog.c(LogLevel.ERROR, null, "Error replacing", e)
        }
        -1L
    }

/**
 * Keys must match the accounts table column names exactly, so renaming a column means updating
 * these keys too.
 */
fun AccountRow.toContentValues(): ContentValues = ContentValues().apply {
    put("name", name)
    put("master_token_value", masterTokenValue)
    put("uid", uid)
    put("user_info_body", userInfoBody)
    put("user_info_meta", userInfoMeta)
    put("stash_body", stashBody)
    put("legacy_account_type", legacyAccountType)
    put("legacy_affinity", legacyAffinity)
    put("legacy_extra_data_body", legacyExtraDataBody)
}
