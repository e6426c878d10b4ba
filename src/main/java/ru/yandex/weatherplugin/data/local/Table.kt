/*
 * Turns DatabaseUtils.ColumnBuilder definitions into table SQL: Builder runs a plain CREATE TABLE,
 * and Alter adds columns to an existing table with one ALTER TABLE statement per column. Unlike
 * TableBuilder, Builder has no IF NOT EXISTS and opens no transaction of its own.
 */
package ru.yandex.weatherplugin.data.local

import android.database.sqlite.SQLiteDatabase

object Table {

    class Builder(private val name: String) {

        private val columns = ArrayList<DatabaseUtils.ColumnBuilder>()

        fun addColumn(columnBuilder: DatabaseUtils.ColumnBuilder): Builder {
            columns.add(columnBuilder)
            return this
        }

        fun create(db: SQLiteDatabase) {
            // For table t with columns a INTEGER and b TEXT, this runs "CREATE TABLE t(a INTEGER,
            // b TEXT);", which throws if t already exists.
            db.execSQL(
                columns
                    .map(DatabaseUtils.ColumnBuilder::build)
                    .joinToString(
                        separator = ", ",
                        prefix = "CREATE TABLE $name(",
                        postfix = ");",
                    )
            )
        }

    }

    class Alter(private val name: String) {

        private val addedColumns = ArrayList<DatabaseUtils.ColumnBuilder>()

        fun addColumn(columnBuilder: DatabaseUtils.ColumnBuilder): Alter {
            this.addedColumns.add(columnBuilder)
            return this
        }

        fun execute(db: SQLiteDatabase) {
            db.beginTransaction()
            try {
                addedColumns.forEach { builder ->
                    kotlin.runCatching {
                        db.execSQL("ALTER TABLE $name ADD COLUMN ${builder.build()} ;")
                    }
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

}
