package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room's block for ImageCacheDaoBase.findByUrl (it stood merged into SwitchFunction1 as its kind 0).
 */
public final class ImageCacheUrlQuery implements Function1 {
    public final String url;

    public ImageCacheUrlQuery(String url) {
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        Object entity;
        final String url = this.url;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Reads at most one cache row for the captured url and returns null when no row
        // matches.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ImageCacheEntity WHERE url = ? LIMIT 1");
        // The statement is closed in finally, even when a column lookup throws or no row
        // is found.
        try {
            _stmt.bindText(1, url);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfLastUseMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUseMillis");
            int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileName");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfFileSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileSize");
            if (_stmt.step()) {
                // Only url is checked for null. The id is read as a long and cast to int.
                entity = new ImageCacheEntity((int) _stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfLastUseMillis), _stmt.getLong(_columnIndexOfFileSize), _stmt.getText(_columnIndexOfFileName), _stmt.isNull(_columnIndexOfUrl) ? null : _stmt.getText(_columnIndexOfUrl));
            } else {
                entity = null;
            }
            return entity;
        } finally {
            _stmt.close();
        }
    }
}
