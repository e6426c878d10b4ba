/*
 * Holds functions that supply readable and writable databases, plus a publicly exposed TokensDao.
 */
package com.yandex.passport.internal.database

import android.database.sqlite.SQLiteDatabase

internal class AccountsDao(
    private val readableDatabase: () -> SQLiteDatabase,
    private val writableDatabase: () -> SQLiteDatabase,
    val tokensDao: TokensDao
)
