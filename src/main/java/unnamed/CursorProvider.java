/*
 * Single-method interface that returns a Cursor for a given Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    public abstract Cursor query(Uri uri);
}
