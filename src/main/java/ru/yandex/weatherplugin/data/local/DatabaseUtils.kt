/*
 * Gathers SQLite helpers for the local storage layer, where each DDL statement is built as text
 * and run by execQuery in its own transaction. ColumnBuilder renders one column definition, and
 * TableBuilder joins those definitions into a CREATE TABLE IF NOT EXISTS statement.
 * exportToFileAsText opens a readable database through DatabaseHelper, lists the tables from
 * sqlite_master and hands each one to exportTable, which writes a semicolon-separated dump into a
 * temp file. `in` builds placeholder clauses for selection arguments, and isTableExists checks
 * sqlite_master with the table name bound as a parameter.
 */
package ru.yandex.weatherplugin.data.local

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import ru.yandex.weatherplugin.domain.logger.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

object DatabaseUtils {

    private const val TAG = "DatabaseUtils"

    /**
     * Поглощённые версии базы данных
     */
    val ABSORBED_DB_VERSIONS = listOf(31, 33, 35, 37, 39, 41)

    private const val COLUMN_TYPE_INTEGER = "INTEGER"
    private const val COLUMN_TYPE_TEXT = "TEXT"

    private const val COLUMN_TYPE_REAL = "REAL"

    private const val INDEX_SFX = "_idx"

    /**
     * Выполнение запроса в транзакции
     */
    private fun execQuery(db: SQLiteDatabase, tableSql: StringBuilder) {
        // If execSQL throws, setTransactionSuccessful is skipped, so endTransaction in finally
        // rolls the statement back and the exception still reaches the caller.
        db.beginTransaction()
        try {
            db.execSQL(tableSql.toString())
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Экспортирование таблицы в файл
     */
    private fun exportTable(
        log: Log,
        db: SQLiteDatabase,
        bw: BufferedWriter,
        tableName: String
    ) {
        // A failure while reading or writing one table is logged and swallowed, so the export goes
        // on with the next table, but that table's section may be left half written.
        try {
            db.rawQuery("SELECT * FROM $tableName", null).use { cursor ->
                bw.write("Table: '$tableName' (rows: ${cursor.count}):\r\n")

                val columnCount = cursor.columnCount

                // The header row has column names joined by ";" with no leading separator, so
                // three columns a, b, c give "a;b;c".
                for (i in 0 until columnCount) {
                    if (i != 0) bw.write(";")
                    bw.write(cursor.getColumnName(i))
                }
                bw.write("\r\n")

                if (cursor.moveToFirst()) {
                    do {
                        for (i in 0 until columnCount) {
                            if (i != 0) bw.write(";")
                            // Null and empty values both write nothing, so they look the same in
                            // the dump: a row (1, null, "x") becomes "1;;x".
                            val s: String? = cursor.getString(i)
                            if (!s.isNullOrEmpty()) {
                                bw.write(s)
                            }
                        }
                        bw.write("\r\n")
                    } while (cursor.moveToNext())
                }

                // Extra blank lines separate each table's section from the next one.
                bw.write("\r\n\r\n\r\n")
            }
        } catch (e: Exception) {
            log.e(Log.Level.STABLE, TAG, "Error in exportTable()", e)
        }
    }

    /** The content-provider uri of [table] (content://<authority>/<table>), as [AbstractDao.tableUri] builds it. */
    fun getTableUri(context: Context, table: String): android.net.Uri =
        android.net.Uri.parse("content://" + AbstractDbContentProvider.getAuthority(context) + "/" + table)

    /**
     * создание индекса
     */
    fun createIndex(
        db: SQLiteDatabase,
        table: String?,
        name: String?,
        onColumns: Array<String>,
        isUnique: Boolean = false
    ) {
        // With isUnique true, name "city", table "weather" and columns ["a", "b"], this builds
        // "CREATE UNIQUE INDEX IF NOT EXISTS city_idx ON weather(a, b);", so the index name always
        // carries the _idx suffix.
        val query = buildString {
            append("CREATE ")
            if (isUnique) {
                append("UNIQUE ")
            }
            append("INDEX IF NOT EXISTS ").append(name).append(INDEX_SFX)
                .append(" ON ").append(table)
            append("(").append(onColumns.joinToString(", ")).append(");")
        }
        execQuery(db, StringBuilder(query))
    }

    /**
     * Удаление таблицы, если она существует
     */
    fun dropTable(db: SQLiteDatabase, table: String?) {
        // With IF EXISTS, dropping a table that is not there does nothing and raises no error.
        execQuery(db, StringBuilder().apply {
            append("DROP TABLE IF EXISTS ")
            append(table)
            append(";")
        })
    }

    /**
     * Экспортирование базы данных в файл (текстовые таблицы)
     */
    fun exportToFileAsText(log: Log, context: Context?): File? {
        // The resources are nullable locals so that finally can close whichever ones were opened
        // before a failure.
        var file: File? = null
        var c: Cursor? = null
        var bw: BufferedWriter? = null
        var fw: FileWriter? = null
        var sqdb: SQLiteDatabase? = null

        try {
            // The file goes into the default temp directory with the "database" prefix, and the
            // null suffix gives it ".tmp".
            file = File.createTempFile("database", null)
            fw = FileWriter(file, true)
            bw = BufferedWriter(fw)

            val dbHelper = DatabaseHelper(context)
            sqdb = dbHelper.getReadableDatabase()

            // trimIndent drops the blank first and last lines of the raw string, so the header is
            // "DB version: <n>" followed by a single "\n" rather than "\r\n".
            bw.write(
                """
                DB version: ${sqdb.version}
                
            """.trimIndent()
            )

            // get all tables names
            val sql = "SELECT name FROM sqlite_master WHERE type='table'"
            // Every row of type 'table' in sqlite_master is dumped, including internal tables
            // present in the file.
            c = sqdb.rawQuery(sql, null)
            if (c != null) {
                if (c.moveToFirst()) {
                    do {
                        val tableName = c.getString(0) // The 0 is the column index, we only have 1 column, so the index is 0
                        exportTable(log, sqdb, bw, tableName)
                    } while (c.moveToNext())
                }
            }
        } catch (e: Exception) {
            log.e(Log.Level.STABLE, TAG, "Error in exportToFileAsText()", e)
            // On any error the caller gets null instead of the partly written file.
            file = null
        } finally {
            // The buffered writer is closed before the file writer so its buffer is flushed, and
            // runCatching keeps a failing close from skipping the database close.
            c?.close()
            runCatching { bw?.close() }
            runCatching { fw?.close() }
            sqdb?.close()
        }

        return file
    }

    /**
     * Формирование условия WHERE: "column in (?, ?, ?, ?)"
     */
    fun `in`(column: String, argsNumber: Int, notIn: Boolean): String {
        val res = StringBuilder()

        // For argsNumber 3 this gives "column in (?, ?, ?)", or "column not in (?, ?, ?)" when
        // notIn is set; a zero or negative count returns an empty string.
        if (argsNumber > 0) {
            res.append(column)
            res.append(
                when (notIn) {
                    true -> " not "
                    else -> " "
                }
            )
            res.append("in (")
            for (i in 0 until argsNumber) {
                if (i > 0) {
                    res.append(", ")
                }
                res.append("?")
            }
            res.append(")")
        }
        return res.toString()
    }

    /**
     * Проверка существования таблицы
     */
    fun isTableExists(db: SQLiteDatabase, table: String): Boolean {
        val sql = "SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?;"
        val statement: SQLiteStatement = db.compileStatement(sql)
        // `use` closes the compiled statement after the single-value count query, and the name is
        // compared exactly as it is stored.
        return statement.use {
            statement.bindString(1, table)
            statement.simpleQueryForLong() > 0
        }
    }

    /**
     * Keeps columns in the order they were added, and create runs "CREATE TABLE IF NOT EXISTS
     * name(col1, col2);", so an existing table is left unchanged even if its columns differ.
     */
    @Suppress("TooManyFunctions")
    class TableBuilder(private val mName: String) {

        private val mColumns: MutableList<ColumnBuilder> = ArrayList<ColumnBuilder>()

        fun addColumn(columnBuilder: ColumnBuilder): TableBuilder {
            mColumns.add(columnBuilder)
            return this
        }

        /**
         * Columns are rendered only here, so changes made to a ColumnBuilder after addColumn still
         * show up in the SQL.
         */
        fun create(db: SQLiteDatabase) {
            val columns = ArrayList<String>()
            for (columnBuilder in mColumns) {
                columns.add(columnBuilder.build())
            }
            val sql = StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(mName).append("(")
                .append(columns.joinToString(", ")).append(");")

            execQuery(db, sql)
        }

    }

    /**
     * Describes one column; integer, text and real each overwrite both the name and the type, so
     * the last of them called wins.
     */
    class ColumnBuilder {

        private var mName: String? = null
        private var mType: String? = null

        private var mIsPrimary = false
        private var mNotNull = false
        private var mAutoIncrement = false
        private var mDefaultValue: Any? = null

        fun integer(name: String?): ColumnBuilder {
            mName = name
            mType = COLUMN_TYPE_INTEGER
            return this
        }

        fun text(name: String?): ColumnBuilder {
            mName = name
            mType = COLUMN_TYPE_TEXT
            return this
        }

        fun real(name: String?): ColumnBuilder {
            mName = name
            mType = COLUMN_TYPE_REAL
            return this
        }

        fun notNull(): ColumnBuilder {
            // notNull is ignored once primaryKey has been called, and primaryKey clears an earlier
            // notNull, so a primary key column never gets NOT NULL whatever the call order.
            if (!mIsPrimary) {
                mNotNull = true
            }
            return this
        }

        fun primaryKey(): ColumnBuilder {
            mIsPrimary = true
            mNotNull = false
            return this
        }
        fun autoIncrement(): ColumnBuilder {
            mAutoIncrement = true
            return this
        }

        /** The column's DEFAULT value (a number), for columns added to existing rows. */
        fun defaultValue(value: Number): ColumnBuilder {
            mDefaultValue = value
            return this
        }

        /**
         * Clauses come in a fixed order: integer("_id").primaryKey().autoIncrement() gives "_id
         * INTEGER PRIMARY KEY AUTOINCREMENT", and real("t").defaultValue(0).notNull() gives "t
         * REAL DEFAULT 0 NOT NULL".
         */
        fun build(): String {
            return buildString {
                append(mName)
                    .append(" ")
                    .append(mType)

                if (mIsPrimary) {
                    append(" ")
                        .append("PRIMARY KEY")
                }

                // AUTOINCREMENT is left out without notice when the type is TEXT or REAL.
                if (mAutoIncrement && mType == COLUMN_TYPE_INTEGER) {
                    append(" ")
                        .append("AUTOINCREMENT")
                }

                if (mDefaultValue != null) {
                    // The number is written through its toString, so 1.5 gives "DEFAULT 1.5".
                    append(" DEFAULT ").append(mDefaultValue)
                }

                if (mNotNull) {
                    append(" ")
                        .append("NOT NULL")
                }
            }
        }

    }

}
