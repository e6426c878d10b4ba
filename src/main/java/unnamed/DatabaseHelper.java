/*
 * A SQLiteOpenHelper subclass whose create and upgrade hooks only check that the database argument
 * is non-null, so nothing is created or migrated here.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Set to 0 in the static block. The constructor passes its own version argument to the
     * superclass and never reads this field.
     */
    public static final int schemaVersion;

    @Override
    public void onCreate(@NotNull SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    @Override
    public void onUpgrade(@NotNull SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    static {
        schemaVersion = 0;
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
