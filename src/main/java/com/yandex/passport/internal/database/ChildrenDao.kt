/*
 * Holds private functions that supply readable and writable SQLite databases.
 */
package com.yandex.passport.internal.database

import android.database.sqlite.SQLiteDatabase

internal class ChildrenDao(
    private val readableDatabase: () -> SQLiteDatabase,
    private val writableDatabase: () -> SQLiteDatabase
)
