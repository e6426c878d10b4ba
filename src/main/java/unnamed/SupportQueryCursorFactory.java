/*
 * Cursor-factory function that holds one SupportSQLiteQuery. Each call casts its four arguments to
 * the database, cursor driver, edit table and SQLiteQuery, binds the held query's arguments, and
 * returns a new SQLiteCursor over that driver, table and query.
 */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import kotlin.jvm.functions.Function4;

public final class SupportQueryCursorFactory implements Function4 {
    public final SupportSQLiteQuery query;

    /**
     * One factory serves one query, so every cursor it creates gets the same query's bound
     * arguments.
     */
    public SupportQueryCursorFactory(SupportSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object databaseArg, Object driverArg, Object editTableArg, Object queryArg) {
        SQLiteDatabase database = (SQLiteDatabase) databaseArg;
        SQLiteCursorDriver driver = (SQLiteCursorDriver) driverArg;
        String editTable = (String) editTableArg;
        SQLiteQuery sqliteQuery = (SQLiteQuery) queryArg;
        // As FrameworkSQLiteDatabase.query does: bind the query's arguments, then open the cursor.
        query.bindTo(new androidx.sqlite.db.framework.FrameworkSQLiteProgram(sqliteQuery));
        return new android.database.sqlite.SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
