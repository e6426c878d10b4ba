/*
 * A database step that reads the single last_metrics_upload_ms value from global_log_event_state
 * and pairs it with the timestamp given at construction in a new h0g.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadReader implements a2d.a {
    public final long lastUploadMs;

    public LastMetricsUploadReader(long j) {
        this.lastUploadMs = j;
    }

    @Override
    public final Object apply(Object obj) {
        long j = this.lastUploadMs;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
        try {
            // The result of moveToNext is not checked, so the table must already hold a row for
            // getLong to succeed.
            rawQuery.moveToNext();
            return new h0g(rawQuery.getLong(0), j);
        } finally {
            // The cursor is closed whether reading returns or throws.
            rawQuery.close();
        }
    }
}
