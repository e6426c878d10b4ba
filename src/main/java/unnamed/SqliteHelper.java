/*
 * Builds SQLite DDL as text and runs each statement in its own transaction through
 * executeInTransaction. createIndex and dropTable build single statements. TableDefinition
 * collects ColumnDefinition entries and emits one CREATE TABLE IF NOT EXISTS from them.
 * tableExists counts matching rows in sqlite_master using a bound parameter. Table, index and
 * column names are concatenated into the SQL unquoted, so they must already be valid identifiers.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SqliteHelper {

    @NotNull
    public static final List<Integer> VERSION_CODES = CollectionsKt.listOf(new Integer[]{31, 33, 35, 37, 39, 41, 58});

    /**
     * Example: table weather, index city, columns {"id", "time"} and unique = true give CREATE
     * UNIQUE INDEX IF NOT EXISTS city_idx ON weather(id, time);
     */
    public static void createIndex(@NotNull SQLiteDatabase database, @Nullable String tableName, @Nullable String indexName, @NotNull String[] columnNames, boolean unique) {
        StringBuilder builder = StringBuilders.of("CREATE ");

        // если указано unique = true, создаётся уникальный индекс:
        // гарантирует что значения в столбцах не будут дублироваться
        if (unique) {
            builder.append("UNIQUE ");
        }

        // INDEX IF NOT EXISTS <indexName>_idx ON <tableName>
        NonNegativeReleaser.appendAll(builder, "INDEX IF NOT EXISTS " , indexName, "_idx ON ", tableName);

        // список колонок индекса через запятую
        builder.append("(").append(ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null)).append(");");
        executeInTransaction(database, builder);
    }

    public static void dropTable(@NotNull SQLiteDatabase database, @Nullable String tableName) {
        // A null tableName is appended as the text null.
        executeInTransaction(database, new StringBuilder().append("DROP TABLE IF EXISTS ").append(tableName).append(";"));
    }

    /**
     * setTransactionSuccessful is reached only when execSQL does not throw, so a failing statement
     * is rolled back by endTransaction and its exception still propagates. Placing endTransaction
     * in finally pairs it with beginTransaction on every path.
     */
    public static void executeInTransaction(SQLiteDatabase database, StringBuilder sql) {
        database.beginTransaction();
        try {
            String sqlString = sql.toString();

            database.execSQL(sqlString);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * simpleQueryForLong reads the single COUNT(*) value. The name is bound as a parameter, so it
     * is matched literally. Only rows of type table are counted, so an index or view with that
     * name gives false.
     */
    public static boolean tableExists(@NotNull SQLiteDatabase database, @NotNull String tableName) {
        // одна строка с одним столбцом
        SQLiteStatement statement = database.compileStatement("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?;");

        try {
            // вставка значения параметра (tableName) под номером (1) в sqlite-стейтмент
            statement.bindString(1, tableName);

            long result = statement.simpleQueryForLong();

            return result > 0;
        } finally {
            // Closing in finally releases the compiled statement even when the query throws.
            statement.close();
        }
    }

    /**
     * Mutable column description that TableDefinition.create reads. Each set*Type method stores
     * the name and the SQL type together, and every flag starts as false.
     */
    public static final class ColumnDefinition {

        public boolean notNull;

        public boolean primaryKey;

        public boolean autoIncrement;

        @Nullable
        public String type;

        @Nullable
        public String name;

        @NotNull
        public final void setIntegerType(@Nullable String name) {
            this.name = name;
            this.type = "INTEGER";
        }

        /**
         * Has no effect on a column already marked primaryKey, so the call order matters: setting
         * primaryKey afterwards leaves notNull true.
         */
        @NotNull
        public final void markNotNull() {
            if (!this.primaryKey) {
                this.notNull = true;
            }
        }

        @NotNull
        public final void setRealType(@Nullable String name) {
            this.name = name;
            this.type = "REAL";
        }

        @NotNull
        public final void setTextType(@Nullable String name) {
            this.name = name;
            this.type = "TEXT";
        }
    }

    public static final class TableDefinition {
        @NotNull
        public final String tableName;
        @NotNull
        public final ArrayList columns;

        public TableDefinition(@NotNull String tableName) {
            this.tableName = tableName;
            this.columns = new ArrayList();
        }

        /**
         * Each column is rendered as name and type, then PRIMARY KEY, AUTOINCREMENT and NOT NULL
         * in that order. Example: table t with an INTEGER column id marked primaryKey and
         * autoIncrement, plus a TEXT column name, gives CREATE TABLE IF NOT EXISTS t(id INTEGER
         * PRIMARY KEY AUTOINCREMENT, name TEXT);
         */
        public final void create(@NotNull SQLiteDatabase db) {
            ArrayList definitions = new ArrayList();

            // описание каждой колонки: имя, тип и ограничения
            for (ColumnDefinition column : (ArrayList<ColumnDefinition>) this.columns) {
                StringBuilder builder = new StringBuilder();
                builder.append(column.name);
                builder.append(" ");
                builder.append(column.type);
                if (column.primaryKey) {
                    builder.append(" PRIMARY KEY");
                }

                // The match is an exact, case-sensitive comparison with INTEGER; for any other
                // type the flag is ignored.
                if (column.autoIncrement && Intrinsics.areEqual(column.type, "INTEGER")) {
                    builder.append(" AUTOINCREMENT");
                }

                if (column.notNull) {
                    builder.append(" NOT NULL");
                }

                String definition = builder.toString();
                Intrinsics.checkNotNullExpressionValue(definition, "toString(...)");
                definitions.add(definition);
            }

            StringBuilder createTableQuery = StringBuilders.of("CREATE TABLE IF NOT EXISTS ");
            createTableQuery.append(this.tableName).append("(").append(CollectionsKt.joinToString(definitions, ", ", "", "", -1, "...", null)).append(");");
            executeInTransaction(db, createTableQuery);
        }
    }
}
