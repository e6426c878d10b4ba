/*
 * Schema migration that adds a nullable BLOB extras column to transport_contexts and replaces the
 * backend/priority index with a unique index over backend_name, priority and extras.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddExtrasColumnMigration implements TransportSchema.SchemaMigration {
    @Override
    public final void apply(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
