/*
 * Adds each listed column to one table with ALTER TABLE, all inside a single transaction.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class TableMigration {
    public final ArrayList columns;
    public final String tableName;

    public TableMigration(@NotNull String tableName) {
        this.tableName = tableName;
        this.columns = new ArrayList();
    }

    public final void applyTo(@NotNull SQLiteDatabase database) {
        database.beginTransaction();
        try {
            Iterator it = this.columns.iterator();
            while (it.hasNext()) {
                ColumnDef columnDef = (ColumnDef) it.next();
                try {
                    database.execSQL("ALTER TABLE " + this.tableName + " ADD COLUMN " + columnDef.getDefinition() + " ;");
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            // endTransaction commits when the transaction was marked successful and rolls back if
            // anything escaped before that.
            database.endTransaction();
        }
    }
}
